/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request so that it fits a target
 * HCIVariant, and returns null when the source is null. Nested objects and the elements of the
 * list fields are not copied by reference. Each one goes through the transformer that
 * getTransformerFor finds for its runtime class and the target variant's version and extension,
 * with both variants and both flags passed on. Plain values are copied only when the source marks
 * them as set. Each field that has a companion Default value takes either the source's default or
 * a fixed constant, depending on copyDefaultValues. The built target then goes through
 * callCustomization, its result is returned, and checkRequiredFields runs on that result only when
 * the flag asks for it and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects. It declares no fields, so each
 * transform call works only from its arguments and from what HCITransformer provides, such as
 * getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * Hands the registry straight to HCITransformer. The constructor is protected, so instances
     * are created from this package or from a subclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called at the end of transform with the object that callCustomization returned, not with the
     * locally built target, and only when that object is non-null and checking was requested.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the result in a fixed order: list and nested object fields first (antiViaLocL through
     * viaLocL), then flags, numbers and strings, each Default companion just before its value.
     * sourceVariant and targetVariant are passed unchanged into every nested transform call, but
     * only the target variant's version and extension choose which transformer is used.
     * checkRequiredFields and copyDefaultValues are likewise passed down, so nested objects follow
     * the same rules as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // A null source returns null at once, so callCustomization and checkRequiredFields never
        // run for it.
        if (source == null) {
            return null;
        }
        // The target starts as a new, empty object. Any field the source has not set keeps
        // whatever value the HCIServiceRequestBestPriceSearch constructor gives it.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // The list is rebuilt only when the source marks it set. An unset list leaves the target's
        // list as constructed, while a set but empty list gives the target a new empty list.
        if (source.isSetAntiViaLocL()) {
            
            // A new container is created, so the target never shares the source's list wrapper.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // The source list can hold its elements in getItem() or in getAntiViaLocLItem(), and
            // isSetItem decides which one is read. Both paths add into the target's getItem(), so
            // the result always uses the generic accessor.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, so a subclass
                    // element is handled by the transformer registered for that subclass. The cast
                    // assumes that transformer returns an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transform returns null is dropped rather than added. For
                    // example, three source entries where the middle one transforms to null give a
                    // target list of two entries, still in source order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch matches the one above; only the source accessor differs, and the
                // output still goes into getItem().
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            
            // The list is assigned only after it is fully filled, so the target never holds a
            // partly built list.
            target.setAntiViaLocL(antiViaLocL);
            
        }
        
        // arrLocL follows the same pattern with HCILocation elements, read from getItem() or from
        // getArrLocLItem().
        if (source.isSetArrLocL()) {
            
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            
            target.setArrLocL(arrLocL);
            
        }
        
        // depLocL is built with the same element type and steps as arrLocL, but from its own
        // source list, so the two never share elements.
        if (source.isSetDepLocL()) {
            
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            
            target.setDepLocL(depLocL);
            
        }
        
        // A single nested object, unlike list elements, is set even when its transformer returns
        // null. A null result therefore leaves the target's ecoParams null instead of being
        // skipped.
        if (source.isSetEcoParams()) {
            
            
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        
        // gisFltrL elements are HCIGisFilter objects, each looked up and transformed separately,
        // with null results dropped as in the other lists.
        if (source.isSetGisFltrL()) {
            
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setGisFltrL(gisFltrL);
            
        }
        
        // gisPrefLocL uses HCIGisPreferredLocation elements and falls back to getGisPrefLocLItem()
        // when getItem() is not set.
        if (source.isSetGisPrefLocL()) {
            
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
            
        }
        
        // jnyFltrL follows the same rebuild, with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
            
        }
        
        // outReconL and retReconL further down both use HCIListHCIReconstruction and the same
        // per-element transform, but each is filled only from its own source list.
        if (source.isSetOutReconL()) {
            
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            
            target.setOutReconL(outReconL);
            
        }
        
        // prefLocL reuses the HCILocation list type also used for arrLocL and depLocL, so one
        // location transformer handles elements in all three lists.
        if (source.isSetPrefLocL()) {
            
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter: source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setPrefLocL(prefLocL);
            
        }
        
        if (source.isSetRetReconL()) {
            
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            
            target.setRetReconL(retReconL);
            
        }
        
        // trfReq is handled like ecoParams: one object goes through its transformer, and the
        // result is set without a null check.
        if (source.isSetTrfReq()) {
            
            
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        
        // viaLocL is the last list field. Its HCIViaLocation elements are read from getItem() or
        // getViaLocLItem(), and null results are dropped.
        if (source.isSetViaLocL()) {
            
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            
            target.setViaLocL(viaLocL);
            
        }
        
        // This is the first default/value pair. With copyDefaultValues true, the source's
        // baimDefault is carried over; otherwise the target gets the fixed false. This runs
        // whether or not the source set baim itself.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        // The value is copied only when set. It is read with isBaim, so an unset source value
        // never overwrites the target's default state.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // The four Bf start and end values have no Default companion. Each is copied only when
        // set, and nothing is assigned when it is not.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        
        // For example, with copyDefaultValues false and a source whose CFGZDefault is 3, the
        // target's CFGZDefault becomes 10; with the flag true it becomes 3. In both cases CFGZ
        // itself is copied only if the source set it.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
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
        
        // CMZEDefault falls back to 720, unlike the 10 or 5 of the fields around it. The fallback
        // constants differ per field, so each branch has to keep its own value.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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
        
        // COFFERRDefault falls back to 15, the only field here with that value.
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
        
        // CTFSDefault falls back to 0. Passing copyDefaultValues false therefore replaces any
        // non-zero source default with 0.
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
        
        // CVLMITTELDefault falls back to 120, while CVLKURZDefault just above falls back to 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // ctxScr has no Default companion. It is copied as-is when set and not transformed.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        // extChgTimeDefault falls back to 0; extChgTime is copied only when the source set it.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
        
        // Most boolean defaults here fall back to false, but getConGroups, getPT, getTariff,
        // outFrwd, polySplitting and retFrwd fall back to true.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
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
        
        // maxChgDefault falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 rather than
        // 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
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
        
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        
        // numFDefault falls back to 3, while numBDefault just above falls back to 0.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // outDate, outTime, program, retDate and retTime have no Default companion. They are
        // copied as-is only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        
        // periodDefault falls back to 0; period is copied only when set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // ptDefault takes HCIPTSearchMode.STD directly when defaults are not copied, with no
        // transformer involved.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike ptDefault, pt goes through the transformer found for its runtime class, so the
        // target may get a different constant. A null result is set as-is.
        if (source.isSetPt()) {
            
            
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }
        
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        
        // retFrwdDefault mirrors outFrwdDefault: both fall back to true.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        
        // supplChgTimeDefault falls back to -1, like the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // ushrp is the last default/value pair and falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // callCustomization receives the source, the fully built target and all flags. Its return
        // value, which may be another object or null, takes the place of target from here on.
        HCIServiceRequestBestPriceSearch customTarget = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check keeps checkRequiredFields from running on a null customization result.
        // When the flag is false, no check runs at all.
        if (checkRequiredFields && customTarget != null) {
            checkRequiredFields(customTarget);
        }
        // The customized object is returned, not the local target, so any replacement made in
        // callCustomization is what callers receive.
        return customTarget;
    }
}
