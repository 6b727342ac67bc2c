package unnamed;

/** A chat's text selection over its message cells: named as a type only. */
public class ChatSelectionController {
}
