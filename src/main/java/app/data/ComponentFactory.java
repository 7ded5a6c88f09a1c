/*
 * Builds a component object from a container for the Firebase components framework. The registrar
 * is chosen by an integer fixed at construction, and the two shared instances cover kind 0 and
 * kind 1.
 */
package app.data;

import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import com.google.firebase.components.ComponentContainer;

/**
 * Creates the Firestore or the Firebase Installations component from the container,
 * depending on {@code kind}.
 */
public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {

    public static final ComponentFactory firestoreFactory = new ComponentFactory(0);
    public static final ComponentFactory installationsFactory = new ComponentFactory(1);

    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Only 0 selects the Firestore registrar. Every other kind, including 1, falls through to
        // the installations registrar.
        switch (kind) {
            case 0:
                return FirestoreRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }


}
