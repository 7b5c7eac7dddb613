package util

/** The subscriptions screen's name for one run of link text. */
typealias LinkSegment = app.helpers.LinkTextData
