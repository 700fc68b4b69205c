package unnamed

/** A change to an annotation, as undo and redo replay it. */
class AnnotationChange(val kind: ChangeKind, val record: AnnotationRecord)
