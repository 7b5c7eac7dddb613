package tc

import androidx.annotation.Keep

/** The body of the image server's generate call (POST interior2). */
@Keep
class GenerateRequest(val roomType: String, val style: String, val palette: String, val image: String)
