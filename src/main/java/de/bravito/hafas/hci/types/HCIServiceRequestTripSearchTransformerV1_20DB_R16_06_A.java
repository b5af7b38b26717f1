/*
 * Builds a converted copy of a trip-search request for one target variant, using the registry
 * passed in at construction. The transform method works through every field of the source. List
 * and nested-object fields go element by element through transformers looked up by runtime class
 * plus the target version and extension. Scalar and date/time fields are copied as they are, and
 * each defaulted field gets its default set before its explicit value. A customization hook may
 * then replace the result. Only after that hook, and only when asked, are the two location lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties this transformer to HCIServiceRequestTripSearch. Each recursive call for
 * child objects goes through getTransformerFor inherited from HCITransformer rather than through
 * concrete converter classes named here.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The only state is the registry handed to the superclass. Nothing in this class keeps
     * per-call data, so the same instance can be reused across transform calls with different
     * variants and flags.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after the whole target is built and after customization, so values added by the
     * customization hook count as present. Only arrival and departure location lists are enforced.
     * Every other field may be left unset.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Objects.requireNonNull throws NullPointerException carrying the message text when the
        // getter returns null. Arrival is checked first, so if both lists are missing, the message
        // names ArrLocL.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a fresh target object and never mutates the source. The sourceVariant, targetVariant
     * and both flags are passed unchanged into every nested transform, so one call converts the
     * whole object tree under the same settings. The transformer lookup uses only the target's
     * version and extension. The source variant is used only by being forwarded to child
     * transformers and the customization hook.
     */
    @Override
    public
    HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or required-field check,
        // so null in gives null out even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        
        // Target fields stay in their freshly constructed state unless a branch below assigns
        // them. Unset source fields are therefore not written at all, apart from the default
        // companions, which are always written.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // Pattern for every list field: when the source list is set, a new target list is always
        // created and attached, even if it ends up empty. A set-but-empty source list thus stays
        // distinguishable from an absent one in the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements either in item or in a second, field-specific
            // collection. isSetItem chooses which one is read. Both branches write into the
            // target's item collection only, so the target always uses a single storage form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by the element's runtime class, so
                    // a subclass instance inside the list is converted by the transformer
                    // registered for that subclass rather than for the declared element type.
                    HCIAntiViaLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Elements whose transform returns null are dropped rather than kept as null
                    // entries. For example, a source list of three anti-via locations where one
                    // converts to null yields a target list of two, with the original order
                    // preserved.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);                        
                    }
                }
            } else {
                // Reached only when isSetItem is false. Elements are read from the alternate
                // collection, but the converted items still go into getItem on the target list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        antiViaLocL.getItem().add(item);                        
                    }
                }
            }
            // The list is attached after all elements are converted, so a failure inside a nested
            // transform leaves this field unset on the partially built target, which is then
            // discarded with the exception.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same list pattern. This field and the departure list are
        // the ones the final required-field check looks at, so leaving it unset here makes the
        // call fail when checkRequiredFields is true, unless customization fills it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        arrLocL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate storage branch for arrival locations. Output is normalized into the
                // target list's item collection exactly as in the branch above.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        arrLocL.getItem().add(item);                        
                    }
                }
            }
            // Stores a list even when every element converted to null. An empty list is non-null,
            // so it passes the required-field check.
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations are converted with the same element-wise lookup and null filtering
        // as arrival locations and are the second field enforced by checkRequiredFields.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        depLocL.getItem().add(item);                        
                    }
                }
            } else {
                // Same alternate-collection handling as for arrival locations. Whichever
                // collection is read, the result lands in item.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        depLocL.getItem().add(item);                        
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is converted with one lookup on its runtime class. The result is
        // stored even if the nested transformer returns null, unlike list elements, where nulls
        // are skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getEcoParams(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        
        // Filter lists follow the same set-check, storage-choice and null-dropping pattern as the
        // location lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        gisFltrL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate source collection for this filter list. Only the read side differs
                // from the branch above.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        gisFltrL.getItem().add(item);                        
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred-location list of its own element type, converted with the same per-element
        // runtime-class lookup.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);                        
                    }
                }
            } else {
                // When item is not set on the source list, elements come from the alternate
                // collection. The target again uses item only.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);                        
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filter list. Each filter element is converted independently, so one filter
        // converting to null does not affect the others.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate collection for journey filters, normalized into item on the target.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);                        
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Outbound and return reconstruction lists share the element type HCIReconstruction but
        // are converted and stored as two independent lists.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outReconL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate collection for the outbound reconstruction list.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        outReconL.getItem().add(item);                        
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // This list reuses the HCILocation element type and the HCIListHCILocation container, like
        // the arrival and departure lists, but is not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        prefLocL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate collection for this location list, handled the same way as the other
                // location lists.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        prefLocL.getItem().add(item);                        
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // Return reconstruction list. Its handling mirrors the outbound list above and shares no
        // state with it.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retReconL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate collection for the return reconstruction list.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        retReconL.getItem().add(item);                        
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // Nested object converted by a single runtime-class lookup. As with the other nested
        // objects, a null result from the transformer is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getTrfReq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        
        // Via-location list, the last list field. Its handling is identical to the other lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        viaLocL.getItem().add(item);                        
                    }
                }
            } else {
                // Alternate collection for via locations, again written into item on the target.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        viaLocL.getItem().add(item);                        
                    }
                }
            }
            // After this point, every list and nested-object field has been handled, and only
            // scalar and defaulted fields remain.
            target.setViaLocL(viaLocL);
        }
        
        // Pattern for every defaulted field: the default companion is always written, from the
        // source when copyDefaultValues is true, or else a fixed constant. The explicit value is
        // then copied only if set on the source. So with copyDefaultValues false, the target's
        // default ignores what the source had as its default.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // With copyDefaultValues false, the source's own default is discarded, and this
            // boolean default is forced to false.
            target.setBaimDefault(false);
        }
        // The explicit value is written after its default and independently of the flag, so a set
        // source value always carries over, whatever copyDefaultValues says.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // Fields without a default companion are copied only when set, with no conversion and no
        // transformer lookup.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(
            source.getBfAndroidEnd());
        }
        
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(
            source.getBfAndroidStart());
        }
        
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(
            source.getBfIOSEnd());
        }
        
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(
            source.getBfIOSStart());
        }
        
        // Numeric default pattern. For example, a source whose CFGZ default is 20 gives a target
        // default of 20 when copyDefaultValues is true and 10 when it is false, and a set CFGZ
        // value is copied either way.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The fixed fallback 10 is used only when copyDefaultValues is false.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        
        // Same default-then-value order as the other numeric fields, with a fallback of 720 when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fallback used only when source defaults are not copied. Each numeric field has its
            // own constant here, so the constants cannot be assumed to be shared.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        
        // Same pattern with a fallback of 15 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        
        // The fallback for this field is 0, which differs from the neighbouring fields' 10 and
        // 120.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // Copied as is when set. No default companion exists for this field in this transform.
        if (source.isSetCtxScr()) {
            target.setCtxScr(
            source.getCtxScr());
        }
        
        // Boolean default with false as the fallback. The explicit value is read through
        // isEconomic, not through a get accessor.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        // Copied as is when set, with no transformer lookup and no default handling.
        if (source.isSetFreq()) {
            target.setFreq(
            source.getFreq());
        }
        
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        // Unlike most boolean defaults here, this one falls back to true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // A true fallback: with copyDefaultValues false, the target default for this flag is
            // true even if the source's default was false.
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        
        // Also a true fallback. Together with GetConGroups, GetTariff, OutFrwd, PolySplitting and
        // RetFrwd, it is one of the boolean defaults reset to true rather than false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        // Boolean default with a fallback of true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // Numeric default with a fallback of 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // The fallback here is -1, a negative constant shared with MinChgTime, PeriodMaxCons and
        // SupplChgTime. Code reading the defaults must not assume they are non-negative.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // A negative fallback written only when copyDefaultValues is false.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        // Fallback of 0 for this default. The paired explicit value is copied only when set.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        
        // Fallback of 3 for this default when source defaults are not copied.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // Outbound date and time are copied separately, each only when set on the source.
        if (source.isSetOutDate()) {
            target.setOutDate(
            source.getOutDate());
        }
        
        // Direction flag default with a fallback of true. The return counterpart further down uses
        // the same fallback.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            target.setOutTime(
            source.getOutTime());
        }
        
        // Numeric default with a fallback of 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        // A negative fallback of -1, like the change-time defaults.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        // Boolean default with a fallback of true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // Copied as is when set.
        if (source.isSetProgram()) {
            target.setProgram(
            source.getProgram());
        }
        
        // The default for this field is an enum value rather than a primitive. The source default
        // is copied directly, without a transformer lookup, even though the explicit value below
        // goes through one.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fallback is the STD constant of HCIPTSearchMode.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike its default, the explicit value is converted through a transformer found by its
        // runtime class. Any null result from that transformer is stored.
        if (source.isSetPt()) {
            target.setPt(
                getTransformerFor(
                    source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getPt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        
        // Return date and time mirror the outbound date and time and are copied only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(
            source.getRetDate());
        }
        
        // Return-direction flag default, with a fallback of true.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            target.setRetTime(
            source.getRetTime());
        }
        
        // Another negative fallback of -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // Last defaulted field, with a fallback of false. After this, every field of the target
        // has been processed.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // The customization hook receives the fully built target and may return a different object
        // or null. Its result replaces target, so every later step acts on what the hook returned,
        // and a null return skips the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The required-field check runs only when requested and only on a non-null customized
        // result, so a hook returning null bypasses it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Returns the customized target. This may be null even for a non-null source if the
        // customization hook returned null.
        return target;
        
    }
    
}
