/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Nested objects, list elements and the pt value go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values such as flags, numbers, dates and times are copied directly, but only
 * when the source marks them as set. Every paired "...Default" field is either copied from the
 * source or reset to a fixed literal, depending on copyDefaultValues. After all fields,
 * callCustomization may alter or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects of type HCIServiceRequestBestPriceSearch between version 1.21 variant db=r18.04 and the requested target variant
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes only to the HCITransformer base class. The getTransformerFor lookups in
     * transform are base-class calls, so which nested transformer each field gets depends on what
     * that registry holds.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at most once per transform, at the very end, and only when the caller asked for
     * checking and customization returned a non-null object, so it sees the customized result
     * rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new object and never the source itself. Nested values are transformed recursively
     * with the same source variant, target variant and both flags, so a single checkRequiredFields
     * or copyDefaultValues choice applies to the whole object tree. Fields absent in the source
     * are left untouched on the target, except the "...Default" fields, which are always written.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before anything is allocated. The list loops below
        // depend on this, because they drop null element results instead of storing them.
        if (source == null) {
            return null;
        }

        // Only fields the source marks as set are written, apart from the "...Default" fields. A
        // field the source leaves unset therefore keeps whatever value a freshly constructed
        // instance starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        //antiViaLocL:List<HCIAntiViaLocation>
        if (source.isSetAntiViaLocL()) {
            // Each list field follows the same pattern. The source may hold its elements either in
            // the generic item storage or in a field-specific storage such as getAntiViaLocLItem.
            // isSetItem chooses which one to read, but results always go into the target's item
            // storage, so the output never uses the field-specific form.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When isSetItem is true, only getItem is read and the field-specific storage is
            // ignored, even if it also holds entries.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), so an element of a subclass gets the
                    // transformer registered for that subclass rather than for the declared
                    // element type. This is done separately for each element, so one list can mix
                    // transformers.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Null results are skipped, so the target list can be shorter than the
                        // source list. For example, three source entries where one nested
                        // transform returns null produce a two-entry target list, with the
                        // relative order of the others kept.
                        antiViaLocL.getItem().add(item);
                    }

                }
            } else {
                // Fallback branch: the generic item storage is not marked as set, so the elements
                // are read from the field-specific storage. Its results still go into
                // antiViaLocL.getItem().
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source marks the field as set. If the source list
            // is empty, or every element was dropped, the target still gets an empty list rather
            // than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        //arrLocL:List<HCILocation>
        if (source.isSetArrLocL()) {
            // Arrival locations use the same HCIListHCILocation container and per-element lookup
            // as the departure, preferred-location and other location lists below.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
            } else {
                // Reads getArrLocLItem only when the generic storage is unset; each result is
                // normalised into the target's generic item storage.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, so "set but empty" in the source stays "set but empty" in the
            // target.
            target.setArrLocL(arrLocL);
        }

        //depLocL:List<HCILocation>
        if (source.isSetDepLocL()) {
            // Departure locations are handled independently of the arrival list. Each element
            // still gets its own runtime-class transformer, so the two lists can resolve to
            // different transformers.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // The departure list is attached only inside the isSetDepLocL branch; an unset source
            // field leaves the target's departure list unwritten.
            target.setDepLocL(depLocL);
        }

        //ecoParams:HCIEcoParams
        if (source.isSetEcoParams()) {
            // A single nested object is transformed through a lookup on its runtime class. Unlike
            // list elements, the result is passed to the setter without a null check, so a null
            // from the nested transformer reaches setEcoParams.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //gisFltrL:List<HCIGisFilter>
        if (source.isSetGisFltrL()) {
            // GIS filters follow the same two-storage reading as the location lists. Elements
            // whose transform returns null are filtered out instead of being kept as null entries.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // Attached only inside the isSetGisFltrL branch, after both storage paths have filled
            // the same new container.
            target.setGisFltrL(gisFltrL);
        }

        //gisPrefLocL:List<HCIGisPreferredLocation>
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are a separate list type from prefLocL further down. Each
            // uses its own container class and its own element lookup.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // The target list holds only the transformed, non-null elements, in source order.
            target.setGisPrefLocL(gisPrefLocL);
        }

        //jnyFltrL:List<HCIJourneyFilter>
        if (source.isSetJnyFltrL()) {
            // Journey filters are copied element by element through the runtime-class lookup. A
            // filter that transforms to null simply disappears from the target request.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Written only when the source marks jnyFltrL as set, even if the resulting container
            // is empty.
            target.setJnyFltrL(jnyFltrL);
        }

        //outReconL:List<HCIReconstruction>
        if (source.isSetOutReconL()) {
            // Both reconstruction lists, outReconL here and retReconL below, share the
            // HCIListHCIReconstruction container type but are copied independently.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Attached only inside the isSetOutReconL branch, so an unset outbound list leaves
            // retReconL handling unaffected.
            target.setOutReconL(outReconL);
        }

        //prefLocL:List<HCILocation>
        if (source.isSetPrefLocL()) {
            // prefLocL reuses the HCILocation element type and container of the arrival and
            // departure lists, with the same per-element runtime-class lookup.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // Set once both storage paths have been merged into the single target item list.
            target.setPrefLocL(prefLocL);
        }

        //retReconL:List<HCIReconstruction>
        if (source.isSetRetReconL()) {
            // The return reconstruction list is built the same way as outReconL; dropped null
            // elements can make it shorter than its source.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // Attached only when the source marks retReconL as set; otherwise the target field is
            // never written.
            target.setRetReconL(retReconL);
        }

        //trfReq:HCITariffRequest
        if (source.isSetTrfReq()) {
            // Like ecoParams, the tariff request is transformed as one nested object, and its
            // result, null included, goes straight into setTrfReq.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //viaLocL:List<HCIViaLocation>
        if (source.isSetViaLocL()) {
            // Via locations are the last list field. Like antiViaLocL, each element is dispatched
            // on its runtime class.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // After this point no more lists are handled; the remaining fields are scalars,
            // defaults and the pt value.
            target.setViaLocL(viaLocL);
        }

        //baimDefault:boolean
        if (copyDefaultValues) {
            // Each "...Default" field is written whether or not the source sets anything. With
            // copyDefaultValues the source's value is carried over; otherwise the target gets the
            // literal in the else branch. The paired value field that follows is copied only when
            // set, so defaults and values are decided independently.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Reset to false here, regardless of what the source's baimDefault holds.
            target.setBaimDefault(false);
        }

        //baim:boolean
        if (source.isSetBaim()) {
            // Boolean values are read through the is... accessor and copied only when the source
            // marks them as set. An unset baim keeps the new instance's value even though
            // baimDefault was just written.
            target.setBaim(source.isBaim());
        }

        //bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // Copied as-is, with no transformer lookup and no matching default field, and only
            // when set. The four bfAndroid/bfIOS start and end fields below are handled the same
            // way.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        //bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        //bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        //bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        //CFGZDefault:int
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Without copyDefaultValues, the target's CFGZDefault becomes 10 whatever the source's
            // default was. For example, a source default of 30 is carried over as 30 when copying
            // and becomes 10 when not.
            target.setCFGZDefault(10);
        }

        //CFGZ:int
        if (source.isSetCFGZ()) {
            // The actual CFGZ value is independent of the default just written: copied when set,
            // otherwise left untouched.
            target.setCFGZ(source.getCFGZ());
        }

        //CFLZDefault:int
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        //CFLZ:int
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        //CMZEDefault:int
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The reset literal differs from field to field: 720 here, 10 for CFGZ and CFLZ, 5 for
            // CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR. A copy made without copyDefaultValues
            // therefore mixes several fixed values.
            target.setCMZEDefault(720);
        }

        //CMZE:int
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        //CNRADefault:int
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
            target.setCNRADefault(5);
        }

        //CNRA:int
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        //CNUHDefault:int
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        //CNUH:int
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        //CNUMHDefault:int
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        //CNUMH:int
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        //CNVORDefault:int
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        //CNVOR:int
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        //COFFERRDefault:int
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERRDefault resets to 15, the only field in this group using that literal.
            target.setCOFFERRDefault(15);
        }

        //COFFERR:int
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        //CRFRADefault:int
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        //CRFRA:int
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        //CTFSDefault:int
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Zero is a real reset value here, not "unset": after this line the target's
            // CTFSDefault is written in both branches.
            target.setCTFSDefault(0);
        }

        //CTFS:int
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        //CVLKURZDefault:int
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // CVLKURZDefault resets to 10 and CVLMITTELDefault below to 120; the two are set
            // independently.
            target.setCVLKURZDefault(10);
        }

        //CVLKURZ:int
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        //CVLMITTELDefault:int
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // As with every "...Default" field, the literal is used only when copyDefaultValues is
            // false.
            target.setCVLMITTELDefault(120);
        }

        //CVLMITTEL:int
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        //ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr has no default partner and no transformer; the source value is handed over
            // directly when set.
            target.setCtxScr(source.getCtxScr());
        }

        //disableDurOptDefault:boolean
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // From here on, most boolean defaults reset to false. The exceptions resetting to true
            // are getConGroups, getPT, getTariff, outFrwd, polySplitting and retFrwd.
            target.setDisableDurOptDefault(false);
        }

        //disableDurOpt:boolean
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        //economicDefault:boolean
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        //economic:boolean
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        //extChgTimeDefault:int
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        //extChgTime:int
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        //freq
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        //getAltCoordinatesDefault:boolean
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        //getAltCoordinates:boolean
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        //getAnnotationsDefault:boolean
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        //getAnnotations:boolean
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        //getConGroupsDefault:boolean
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // getConGroupsDefault resets to true, unlike the false defaults around it.
            target.setGetConGroupsDefault(true);
        }

        //getConGroups:boolean
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        //getEcoDefault:boolean
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        //getEco:boolean
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        //getEcoCmpDefault:boolean
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        //getEcoCmp:boolean
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        //getISTDefault:boolean
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        //getIST:boolean
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        //getIVDefault:boolean
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        //getIV:boolean
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        //getLastPassDefault:boolean
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        //getLastPass:boolean
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        //getPTDefault:boolean
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPTDefault resets to true when defaults are not copied.
            target.setGetPTDefault(true);
        }

        //getPT:boolean
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        //getPasslistDefault:boolean
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        //getPasslist:boolean
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        //getPolylineDefault:boolean
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        //getPolyline:boolean
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        //getSimpleTrainCompositionDefault:boolean
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        //getSimpleTrainComposition:boolean
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        //getTariffDefault:boolean
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariffDefault resets to true, so a request copied without defaults ends up with
            // true here even if the source's default was false.
            target.setGetTariffDefault(true);
        }

        //getTariff:boolean
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        //getTrainCompositionDefault:boolean
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        //getTrainComposition:boolean
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        //indoorDefault:boolean
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        //indoor:boolean
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        //liveSearchDefault:boolean
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        //liveSearch:boolean
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        //maxChgDefault:int
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault resets to 1000 when defaults are not copied; the maxChg value itself
            // is copied only when set.
            target.setMaxChgDefault(1000);
        }

        //maxChg:int
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        //maxChgTimeDefault:int
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault resets to -1, as do minChgTimeDefault, periodMaxConsDefault and
            // supplChgTimeDefault. Code relying on these defaults after a non-copying transform
            // will see -1 for all four.
            target.setMaxChgTimeDefault(-1);
        }

        //maxChgTime:int
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        //minChgTimeDefault:int
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // Reset to -1, like maxChgTimeDefault, so both change-time defaults share the same
            // value after a non-copying transform.
            target.setMinChgTimeDefault(-1);
        }

        //minChgTime:int
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        //numBDefault:int
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        //numB:int
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        //numFDefault:int
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numFDefault resets to 3, while numBDefault just above resets to 0.
            target.setNumFDefault(3);
        }

        //numF:int
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        //outDate
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        //outFrwdDefault:boolean
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwdDefault and retFrwdDefault both reset to true; they are written separately
            // and can diverge when defaults are copied.
            target.setOutFrwdDefault(true);
        }

        //outFrwd:boolean
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        //outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        //periodDefault:int
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        //period:int
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        //periodMaxConsDefault:int
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // Reset to -1 when not copying, matching the change-time defaults.
            target.setPeriodMaxConsDefault(-1);
        }

        //periodMaxCons:int
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        //polySplittingDefault:boolean
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        //polySplitting:boolean
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        //program
        if (source.isSetProgram()) {
            // program is copied directly when set, with no default partner.
            target.setProgram(source.getProgram());
        }

        //ptDefault:HCIPTSearchMode
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default for pt is an enum constant rather than a primitive. Without
            // copyDefaultValues it becomes HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        //pt:HCIPTSearchMode
        if (source.isSetPt()) {
            // Although pt is an enum value, it goes through the same runtime-class transformer
            // lookup as nested objects, and the lookup's result is set without a null check.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //retDate
        if (source.isSetRetDate()) {
            // Return date and time are copied only when set, like the outbound date and time; none
            // has a default partner.
            target.setRetDate(source.getRetDate());
        }

        //retFrwdDefault:boolean
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        //retFrwd:boolean
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        //retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        //supplChgTimeDefault:int
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Reset to -1 when not copying, the last of the -1 defaults.
            target.setSupplChgTimeDefault(-1);
        }

        //supplChgTime:int
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        //ushrpDefault:boolean
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        //ushrp:boolean
        if (source.isSetUshrp()) {
            // ushrp is the last field copied; all field copying is finished before customization
            // runs.
            target.setUshrp(source.isUshrp());
        }
        // Customization receives the fully populated target and the original source and may return
        // a different object. The cast fails with a ClassCastException if it returns another type,
        // and a null return is allowed and handled below.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization step that discards the object; the check is skipped
        // then.
        if (checkRequiredFields && target != null) {
            // Runs on the customized object, so anything customization adds or removes is what
            // gets checked.
            checkRequiredFields(target);
        }

        // May return null, either because the source was null or because customization returned
        // null.
        return target;
    }
}
