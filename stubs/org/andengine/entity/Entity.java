// Stand-in for AndEngine's Entity: keeps what it is given, updates its handlers; draws nothing.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;
import java.util.List;

public class Entity implements IUpdateHandler {
    public final List<Entity> children = new ArrayList<>();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    public final List<Object> entityModifiers = new ArrayList<>();
    public float alpha = 1, scale = 1;

    public void attachChild(Entity pEntity) {
        children.add(pEntity);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    public void registerEntityModifier(Object pEntityModifier) {
        entityModifiers.add(pEntityModifier);
    }

    public void clearEntityModifiers() {
        entityModifiers.clear();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float pAlpha) {
        alpha = pAlpha;
    }

    public void setScale(float pScale) {
        scale = pScale;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        // Runs only its own handlers; AndEngine also advances entity modifiers and updates
        // children.
        for (IUpdateHandler updateHandler : updateHandlers)
            updateHandler.onUpdate(pSecondsElapsed);
    }
}
