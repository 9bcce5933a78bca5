// Stand-in for Compose's FocusManager (what LocalFocusManager gives) under its short name h0.o_2; the code
// only passes it on, also where it is named sheets.SheetController.
package h0;

public interface o_2 extends sheets.SheetController {
}
