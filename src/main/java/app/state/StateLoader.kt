package app.state

/** The one-argument suspending load that StateLoadContinuation resumes; nothing in the repo implements it (guess: a state read). */
interface StateLoader {
    suspend fun load(key: Any?): Any?
}
