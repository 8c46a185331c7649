// Stands in for uCrop's UCropMultipleActivity (not served): like the UCropActivity stand-in, it
// copies the input image to the output Uri unchanged and returns that Uri.
package com.yalantis.ucrop

class UCropMultipleActivity : UCropActivity()
