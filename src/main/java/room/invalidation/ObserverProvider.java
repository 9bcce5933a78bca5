/*
 * Interface for anything that can supply an a2.e_2 on request through its single method.
 */
package room.invalidation;

public interface ObserverProvider {
    a2.e_2 provideObserver();
}
