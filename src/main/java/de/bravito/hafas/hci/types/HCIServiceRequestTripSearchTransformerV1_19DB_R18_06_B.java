/*
 * Produces a copy of an HCIServiceRequestTripSearch for a target variant, one field at a time.
 * transform builds a new target object. Each nested object and each list element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each "Default" companion is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * only after that is checkRequiredFields applied, when requested, to confirm that ArrLocL and
 * DepLocL are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch bound to one version and extension. It has no fields
 * of its own, so any state it uses comes from HCITransformer and the registry handed to it.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Holds no state of its own; the registry is passed straight to HCITransformer.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing required list, checking ArrLocL before
     * DepLocL. If both are missing, the message names only ArrLocL. Only the presence of the list
     * objects is checked, so an arrival or departure list that ended up empty, for example because
     * every element transformed to null, still passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        if (null==target.getArrLocL()) {
            throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        }
        if (null==target.getDepLocL()) {
            throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        }
    }

    /**
     * Builds the target by walking the source's fields in a fixed order: lists and nested objects
     * first, then plain values with their defaults, then customization, then the optional
     * required-field check. Both flags are forwarded unchanged to every nested transform, so
     * checkRequiredFields and copyDefaultValues govern the whole object tree, not just this level.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null. Neither callCustomization nor the required-field
        // check runs in this case, even when checkRequiredFields is true.
        if (null==source) {
            return null;
        }

        // Starts from a new, empty instance. A field left untouched below keeps whatever value the
        // HCIServiceRequestTripSearch constructor gives it, not the source's value.
        final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list is rebuilt rather than reused. Items are read either from getItem, when the
        // source list marks its items as set, or otherwise from the field-specific accessor
        // getAntiViaLocLItem. Either way, the results always land in the target list's getItem, so
        // the target uses a single storage form whatever the source used.
        if (source.isSetAntiViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation targetField = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class and target
                    // variant, so elements of different subclasses can be handled by different
                    // transformers. The cast assumes the returned object matches the list's
                    // element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element rather than storing null. For example, a
                    // source list of three anti-via locations where one transforms to null yields
                    // a target list of two, in the original relative order.
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is set whenever the source field was set, even if it ended up
            // empty. The field therefore counts as present in the target although every element
            // may have been dropped.
            target.setAntiViaLocL(targetField);
        }

        // Arrival locations follow the same rebuild pattern. This list is one of the two that
        // checkRequiredFields later demands, so skipping it when unset is what lets that check
        // fail.
        if (source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation targetField = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(targetField);
        }

        // Departure locations are rebuilt the same way and are the second required list.
        if (source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation targetField = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(targetField);
        }

        // A single nested object is transformed directly, without the list handling. Whatever the
        // transformer returns, including null, is passed to setEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are rebuilt element by element using the shared list pattern; elements that
        // transform to null are omitted.
        if (source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter targetField = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(targetField);
        }

        // Preferred GIS locations follow the same list pattern, with getGisPrefLocLItem as the
        // fallback source of items.
        if (source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation targetField = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(targetField);
        }

        // Journey filters are rebuilt the same way. The target list may be shorter than the source
        // when filters transform to null.
        if (source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter targetField = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(targetField);
        }

        // The outward reconstruction list uses the shared pattern, with getOutReconLItem read when
        // the item set is not marked.
        if (source.isSetOutReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction targetField = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(targetField);
        }

        // Preferred locations are rebuilt as location lists, like ArrLocL and DepLocL, but this
        // list is not checked as required.
        if (source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation targetField = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(targetField);
        }

        // The return reconstruction list uses the same pattern as the outward one, reading
        // getRetReconLItem as the fallback.
        if (source.isSetRetReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction targetField = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(targetField);
        }

        // The tariff request is a single nested object handed to its own transformer, and the
        // returned value is set as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list rebuilt before the plain fields are handled.
        if (source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation targetField = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetField.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(targetField);
        }

        // Pattern for every field with a Default companion: the default is always written, copied
        // from the source only when copyDefaultValues is true and otherwise reset to a constant
        // (false here). The value itself is copied only when the source marks it as set. So with
        // copyDefaultValues false, a source default that differs from the constant is lost.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else
            target.setBaimDefault(false);

        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // These four fields have no Default companion, so nothing is written for them unless the
        // source sets them.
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

        // With copyDefaultValues false, the CFGZ default becomes 10 whatever the source held. A
        // source with CFGZDefault 7 and CFGZ unset gives a target with default 10 and no CFGZ
        // value.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else
            target.setCFGZDefault(10);

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else
            target.setCFLZDefault(10);

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // The CMZE default falls back to 720 rather than 10 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else
            target.setCMZEDefault(720);

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The CNRA, CNUH, CNUMH and CNVOR defaults each fall back to 5 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else
            target.setCNRADefault(5);

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else
            target.setCNUHDefault(5);

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else
            target.setCNUMHDefault(5);

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else
            target.setCNVORDefault(5);

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // The COFFERR default falls back to 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else
            target.setCOFFERRDefault(15);

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else
            target.setCRFRADefault(10);

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // The CTFS default falls back to 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else
            target.setCTFSDefault(0);

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else
            target.setCVLKURZDefault(10);

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // The CVLMITTEL default falls back to 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else
            target.setCVLMITTELDefault(120);

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no Default companion and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else
            target.setEconomicDefault(false);

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The extended change-time default falls back to 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else
            target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else
            target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else
            target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Unlike most boolean flags here, the GetConGroups default falls back to true.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else
            target.setGetConGroupsDefault(true);

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else
            target.setGetEcoDefault(false);

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else
            target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else
            target.setGetISTDefault(false);

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else
            target.setGetIVDefault(false);

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else
            target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // The GetPT default falls back to true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else
            target.setGetPTDefault(true);

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else
            target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else
            target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else
            target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The GetTariff default falls back to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else
            target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else
            target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else
            target.setIndoorDefault(false);

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else
            target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The MaxChg default falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else
            target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // The MaxChgTime and MinChgTime defaults both fall back to -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else
            target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else
            target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // The NumB default falls back to 0, while the NumF default below falls back to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else
            target.setNumBDefault(0);

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else
            target.setNumFDefault(3);

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The dates and times have no Default companion; when unset in the source they stay unset
        // in the target.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The OutFrwd and RetFrwd defaults both fall back to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else
            target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // The Period default falls back to 0 and the PeriodMaxCons default to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else
            target.setPeriodDefault(0);

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else
            target.setPeriodMaxConsDefault(-1);

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // The PolySplitting default falls back to true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else
            target.setPolySplittingDefault(true);

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program is copied only when set, with no Default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The Pt default falls back to the enum constant STD rather than a number or boolean.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else
            target.setPtDefault(HCIPTSearchMode.STD);

        // Pt is the only defaulted field sent through a transformer instead of being copied
        // directly. The transformer is looked up from the value's runtime class, and the result is
        // cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)
                    getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else
            target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // The SupplChgTime default falls back to -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else
            target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The Ushrp default falls back to false, and Ushrp is the last plain field copied before
        // customization.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else
            target.setUshrpDefault(false);

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives both the source and the fully built target. Its return value,
        // which may differ from target or be null, is what this method returns.
        final HCIServiceRequestTripSearch result = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so callCustomization can add or remove ArrLocL
        // and DepLocL before they are checked. A null result skips the check, and a
        // NullPointerException thrown by the check propagates to the caller.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The returned value is null either when the source was null or when callCustomization
        // returned null.
        return result;
    }
}
