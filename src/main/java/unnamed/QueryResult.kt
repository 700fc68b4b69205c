package unnamed

/** The items a PointQuery found, in page order. */
class QueryResult(val items: List<ShapeItem>)
