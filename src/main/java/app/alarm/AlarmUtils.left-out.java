// Left out of the build (README "Left out"): Kotlin members of app/alarm/AlarmUtils.kt that are
// library internals merged into the app's object by the shrinker, none called by the app: the
// field block (GMS ads internals, coroutines marker, config), the body of getInstance (Play
// Core's SplitInstallManagerFactory.create internals; getInstance now calls the real factory),
// getProcessName (GMS ProcessUtils), findAttributeValue/skipElement (XML resource parsing) and
// isMp4Compatible (ExoPlayer's MP4 sniffer). Moved here unchanged.
// The imports these members used:
import android.app.Application
import android.content.res.XmlResourceParser
import android.os.StrictMode
import com.google.android.gms.internal.ads.ba0
import com.google.android.gms.internal.ads.c0_2
import com.google.android.gms.internal.ads.er0
import com.google.android.gms.internal.ads.sr0
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.common.CommonUtils
import app.config.Config
import app.inject.ManagerComponent
import app.provide.LazyProvider
import app.token.Marker

    @JvmField
    var level = 2

    @JvmField
    var processName: String? = null

    @JvmField
    var processId = 0

    // File type brands accepted in an ftyp atom
    @JvmField
    val knownBoxTypes = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686)

    @JvmField
    val adsParams = er0(10)

    @JvmField
    val adsOptions = ba0(7)

    @JvmField
    val CONDITION_FALSE = Marker("CONDITION_FALSE")

    @JvmField
    val config = Config(1)

        val component = synchronized(ManagerHolder::class.java) {
            // The lazy setup is done under the class lock, so concurrent first callers build only
            // one ManagerComponent. It uses the application context when there is one, otherwise
            // the given context.
            if (ManagerHolder.instance == null) {
                val appContext = context.applicationContext ?: context
                ManagerHolder.instance = ManagerComponent(Provider(0, appContext))
            }
            ManagerHolder.instance
        }
        /**
         * The !! holds because the block just set the instance. The provider must be a
         * LazyProvider whose value is a SplitInstallUtils, or a cast throws.
         */
        return (component!!.provider as LazyProvider).get() as SplitInstallUtils
    @JvmStatic
    fun getProcessName(): String? {
        // A null processName means "not computed yet". An unknown name stays null and is worked
        // out again on the next call.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the platform reports the name directly.
                processName = Application.getProcessName()
            } else {
                // The pid is cached after the first lookup.
                if (processId == 0) {
                    processId = android.os.Process.myPid()
                }
                val pid = processId
                var name: String? = null
                var procInputStream: BufferedReader? = null
                if (pid > 0) {
                    try {
                        // The first line of this process's cmdline file is taken, trimmed, as the
                        // name.
                        val filePath = "/proc/$pid/cmdline"
                        val oldPolicy = StrictMode.allowThreadDiskReads()
                        val reader = try {
                            BufferedReader(FileReader(filePath))
                        } finally {
                            // Disk reads are allowed only while the file is opened. The old policy
                            // comes back even if opening fails.
                            StrictMode.setThreadPolicy(oldPolicy)
                        }
                        procInputStream = reader
                        val line = reader.readLine()
                        CommonUtils.checkNotNull(line)
                        name = line!!.trim()
                    } catch (e: IOException) {
                        // the name stays unknown
                    } finally {
                        // Runs on success and on failure. The reader is still null if opening
                        // threw.
                        CommonUtils.closeQuietly(procInputStream)
                    }
                }
                processName = name
            }
        }
        return processName
    }

    @JvmStatic
    fun findAttributeValue(
        name: String,
        parser: XmlResourceParser
    ): String? {
        // Scans the attributes in order and returns the first value whose name matches, or null
        // when there is none.
        val count = parser.attributeCount
        for (v in 0 until count) {
            if (parser.getAttributeName(v) == name) {
                return parser.getAttributeValue(v)
            }
        }
        return null as String?
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun skipElement(parser: XmlResourceParser) {
        // Expects the parser to sit on a start tag and reads until its matching end tag. Example
        // from <a>: <b> raises depth to 2, </b> lowers it to 1, and </a> lowers it to 0, which
        // stops the loop.
        var depth = 1
        while (depth != 0) {
            val next = parser.next()
            when (next) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                else -> Unit
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun isMp4Compatible(input: c0_2, fragmented: Boolean): Boolean {
        // A length of -1 means unknown. The search window is capped at 4096 bytes. For example, a
        // 1000-byte input is searched in full.
        val inputLength = input.i()
        val bytesToSearch = if (inputLength == -1L || inputLength > 4096) 4096L else inputLength
        val scratch = sr0(64)
        var length = bytesToSearch.toInt()
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false

        while (true) {
            if (bytesSearched >= length) {
                break
            }
            // Each atom starts with an 8-byte header: a 32-bit size and then a 32-bit type.
            scratch.b(8)
            if (!input.J(scratch.a, 0, 8, true)) {
                break
            }
            var atomSize = scratch.u()
            val atomType = scratch.i()
            var headerSize = 8
            if (atomSize == 1L) {
                input.G(scratch.a, 8, 8)
                scratch.d(16)
                atomSize = scratch.t()
                headerSize = 16
            } else if (atomSize == 0L) {
                // A size of 0 means the atom runs to the end of the stream. When the length is
                // known, the size is worked out from it and the current position.
                val streamLength = input.i()
                if (streamLength != -1L) {
                    atomSize = (8 + streamLength) - input.b()
                }
            }
            // A size smaller than its own header means the input is rejected.
            if (atomSize < headerSize) return false
            bytesSearched += headerSize
            // moov: search on inside it
            if (atomType == 1836019574) {
                // The window is widened by moov's size so its child atoms get scanned, but never
                // past a known input length.
                length += atomSize.toInt()
                if (inputLength != -1L && length > inputLength) {
                    length = inputLength.toInt()
                }
                continue
            }
            // moof or mvex: the file is fragmented
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true
                break
            }
            // The xor turns "type differs" into "type equals". So an atom of type 1835295092 also
            // counts as a good file type.
            val atomDataSize = atomSize - headerSize
            foundGoodFileType = foundGoodFileType or (atomType != 1835295092).xor(true)
            if (bytesSearched + atomDataSize < length) {
                bytesSearched += atomDataSize.toInt()
                // ftyp: check the listed brands
                if (atomType == 1718909296) {
                    // Brands are read as 4-byte entries, so count = dataSize / 4. Entry 1, the
                    // minor version in the ftyp layout, is skipped. Example: 16 data bytes give
                    // the major brand, the skipped entry and two compatible brands.
                    if (atomDataSize < 8) return false
                    scratch.b(atomDataSize.toInt())
                    input.G(scratch.a, 0, atomDataSize.toInt())
                    val brandCount = (atomDataSize shr 2).toInt()
                    for (j in 0 until brandCount) {
                        if (j == 1) {
                            scratch.f(4)
                        } else {
                            val brand = scratch.i()
                            if (brand ushr 8 != 3368816) {
                                val currentBrand = if (brand == 1751476579) 1751476579 else brand
                                var knownBrand = false
                                for (knownType in knownBoxTypes) {
                                    if (knownType == currentBrand) {
                                        knownBrand = true
                                        break
                                    }
                                }
                                if (knownBrand) {
                                    foundGoodFileType = true
                                    break
                                }
                            } else {
                                foundGoodFileType = true
                                break
                            }
                        }
                    }
                    // An ftyp atom with no accepted brand rejects the input.
                    if (!foundGoodFileType) {
                        return false
                    }
                } else if (atomDataSize != 0L) {
                    // The payloads of other atoms are skipped unread.
                    input.C(atomDataSize.toInt())
                }
                continue
            }
            break
        }
        // Needs a good file type, and the fragmentation found must match what the caller asked
        // for.
        return foundGoodFileType && fragmented == isFragmented
    }
