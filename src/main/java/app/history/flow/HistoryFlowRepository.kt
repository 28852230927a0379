package app.history.flow

/** The repository under the name the flow bodies use. */
typealias HistoryFlowRepository = data.Repository
