package com.almefen.navigation.driving.voicegps.map.directions

// Reads the next element, chosen by the token the lexer peeks; objects are read through the recursive scope.
internal suspend fun jp0.readDeepRecursive(scope: DeepRecursiveScope<Unit, yn0>): yn0 {
    return when (a.t().toInt()) {
        1 -> d(true)
        0 -> d(false)
        // Only this branch recurses through scope, which keeps deep nesting off the call stack.
        6 -> jp0.a(this, scope)
        8 -> c()
        else -> w.p(a, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
