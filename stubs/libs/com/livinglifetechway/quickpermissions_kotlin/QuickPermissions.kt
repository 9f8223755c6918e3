// Stand-in for quickpermissions-kotlin's runWithPermissions: runs the block at once, or once the asked permissions are granted.
package com.livinglifetechway.quickpermissions_kotlin

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

fun ComponentActivity.runWithPermissions(vararg permissions: String, callback: () -> Unit): Any? {
    val allGranted = {
        permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
    }
    if (allGranted()) {
        callback()
        return null
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "runWithPermissions#" + nextKey.getAndIncrement(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        // A refusal silently drops the block, while the library by default shows rationale and
        // permanently-denied prompts instead.
        if (allGranted()) callback()
    }
    launcher.launch(arrayOf(*permissions))
    return null
}
