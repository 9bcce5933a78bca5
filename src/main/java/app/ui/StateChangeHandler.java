/*
 * Two-argument callback whose variant picks a behavior on the bound receiver e. Variant 0 routes a
 * focus request to a ChildController, 1 records a flag on a descriptor-check object, and 2 reacts
 * to focus-state changes on a focusable node. Any other variant, including the 3 set by the
 * MapViewModel constructor, applies a camera change to MapViewModel.
 */
package app.ui;

import app.explore.MapBounds;
import app.explore.MapViewModel;

public final class StateChangeHandler extends I3.i_2 implements H3.e_2 {
    public final int variant;

    public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Binds the map view model's cameraChanged method with arity 2 and flags 0; variant 3 sends h
     * to its default branch.
     */
    public StateChangeHandler(MapViewModel mapViewModel) {
        super(2, 0, MapViewModel.class, mapViewModel, "cameraChanged", "cameraChanged(Lma/moroccanspots/mobile/explore/MapBounds;I)V");
        this.variant = 3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                h0.d_2 direction = (h0.d_2) obj;
                i0.c_2 rect = (i0.c_2) obj2;
                return ChildController.onRequestFocus((ChildController) this.e, direction, rect);
            }
            case 1: {
                f4.g_2 descriptor = (f4.g_2) obj;
                int intValue = ((Number) obj2).intValue();
                I3.k_2.e("p0", descriptor);
                j4.i_2 marker = (j4.i_2) this.e;
                marker.getClass();
                // The result is stored in marker.b and also returned: true only when j is false
                // for the index and the element that h returns for it reports f. If j is true, the
                // result is false and h is never called.
                return Boolean.valueOf(marker.b = !descriptor.j(intValue) && descriptor.h(intValue).f());
            }
            case 2: {
                h0.r_2 previousState = (h0.r_2) obj;
                h0.r_2 newState = (h0.r_2) obj2;
                t.F_2 focusableNode = (t.F_2) this.e;
                // Nothing happens unless the node's q flag is set, or when the focused state is
                // the same before and after.
                if (focusableNode.q) {
                    boolean focused = newState.a();
                    if (focused != previousState.a()) {
                        ViewActionHandler focusChangedHandler = focusableNode.u;
                        if (focusChangedHandler != null) {
                            focusChangedHandler.j(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            T3.y_2.v(focusableNode.w0(), null, null, new t.E_2(focusableNode, null), 3);
                            // On gaining focus, a fresh holder is filled by the traversal that
                            // B0.f_2.r starts. The handle it captures, if any, gets a() and is
                            // kept in w, so a later focus loss can call b() on it.
                            I3.v_2 ref = new I3.v_2(0);
                            B0.f_2.r(focusableNode, new B.c0_2(18, ref, focusableNode));
                            B.F_2 pinnedHandle = (B.F_2) ref.d;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            focusableNode.w = pinnedHandle;
                            B0.h0_2 coordinates = focusableNode.x;
                            // The observer receives the coordinates only when they exist and
                            // report the q flag.
                            if (coordinates != null && coordinates.P0().q) {
                                t.G_2 observer = focusableNode.M0();
                                if (observer != null) {
                                    observer.I0(focusableNode.x);
                                }
                            }
                        } else {
                            // On losing focus, the handle kept in w is released and cleared, and
                            // the observer is told there are no coordinates.
                            B.F_2 pinnedHandle = focusableNode.w;
                            if (pinnedHandle != null) {
                                pinnedHandle.b();
                            }
                            focusableNode.w = null;
                            t.G_2 observer = focusableNode.M0();
                            if (observer != null) {
                                observer.I0(null);
                            }
                        }
                        B0.f_2.n(focusableNode);
                        w.j interactionSource = focusableNode.t_3;
                        if (interactionSource != null) {
                            // Any interaction still held in v is ended first with a w.e_2 that
                            // wraps it, so a new focus interaction never overlaps an old one.
                            // Losing focus sends only that ending.
                            if (focused) {
                                w.d_2 focusInteraction = focusableNode.v;
                                if (focusInteraction != null) {
                                    focusableNode.L0(interactionSource, new w.e_2(focusInteraction));
                                    focusableNode.v = null;
                                }
                                w.d_2 newFocusInteraction = new w.d_2();
                                focusableNode.L0(interactionSource, newFocusInteraction);
                                focusableNode.v = newFocusInteraction;
                            } else {
                                w.d_2 focusInteraction = focusableNode.v;
                                if (focusInteraction != null) {
                                    focusableNode.L0(interactionSource, new w.e_2(focusInteraction));
                                    focusableNode.v = null;
                                }
                            }
                        }
                    }
                }
                return s3.z_2.a;
            }
            default: {
                MapBounds mapBounds = (MapBounds) obj;
                int zoom = ((Number) obj2).intValue();
                I3.k_2.e("p0", mapBounds);
                MapViewModel mapViewModel = (MapViewModel) this.e;
                mapViewModel.getClass();
                // The change is applied only when west and east lie in [-180, 180], south and
                // north lie in [-90, 90], west < east and south < north. For example, bounds with
                // west 170 and east -170 fail west < east and are ignored.
                double west = mapBounds.west;
                if (-180.0d <= west && west <= 180.0d) {
                    double east = mapBounds.east;
                    if (-180.0d <= east && east <= 180.0d) {
                        double south = mapBounds.south;
                        if (-90.0d <= south && south <= 90.0d) {
                            double north = mapBounds.north;
                            if (-90.0d <= north && north <= 90.0d && west < east && south < north) {
                                // Bounds and zoom are both written before loadViewport(true) is
                                // called.
                                mapViewModel.viewport = mapBounds;
                                mapViewModel.zoomLevel = K3.a_2.o(zoom, 0, 22);
                                mapViewModel.loadViewport(true);
                            }
                        }
                    }
                }
                return s3.z_2.a;
            }
        }
    }
}
