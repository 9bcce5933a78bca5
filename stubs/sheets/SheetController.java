// Stand-in for the value the explore screen hands to its search field under the invented name sheets.SheetController
// (Compose's FocusManager, the same slot as h0.o_2); only passed on.
package sheets;

public interface SheetController {
}
