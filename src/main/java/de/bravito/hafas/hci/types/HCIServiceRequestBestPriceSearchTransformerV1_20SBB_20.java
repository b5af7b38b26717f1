/*
 * Converts a best-price search request from one HCI variant into a new instance for a target
 * variant, field by field. The single transform method first rebuilds each list field and nested
 * object through transformers looked up by runtime class and by the target variant's version and
 * extension, so conversion recurses down the object tree. Scalar fields follow, each paired with a
 * default that is either copied from the source or reset to a constant, depending on
 * copyDefaultValues. After copying, a customization hook may adjust or replace the result, and
 * only then does the optional required-field check run on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything transform needs comes from its arguments or from the base
 * class built with the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20 extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry to the base class and keeps no copy of it here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when the caller set checkRequiredFields and the customization hook
     * returned a non-null object. It receives the finished target, not the source, so any check
     * sees values after defaults and customization were applied.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch instance) {
    }

    /**
     * Builds a new object and does not modify source. sourceVariant is never inspected here; it is
     * only forwarded to nested transformers and the customization hook, while targetVariant's
     * version and extension choose the nested transformer for each child. Both boolean flags are
     * forwarded unchanged, so the whole tree is converted under the same rules.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization, so on this path the hook
        // and the required-field check never see a null input.
        if (source == null) {
            return null;
        }

        // Starts from a freshly constructed instance, so a field whose source counterpart is unset
        // keeps whatever the no-argument constructor leaves in it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern. An unset source list leaves the target list
        // unset, while a set but empty list still produces an empty target list. Items are read
        // from getItem() when that is set, and otherwise from the alternate per-field accessor,
        // but they are always written into the target's getItem().
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation targetValue = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from the element's runtime class rather than
                    // the declared type, so a subclass instance is handled by the transformer
                    // found for that subclass and the target variant.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored as
                    // null, and the order of the rest is kept. For example, three source entries
                    // with one null result give a two-entry target list.
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                // Reached when getItem() is not set. The alternate accessor gets the same
                // per-element handling, so code reading the target only needs getItem().
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            // The new list is attached even when every element was dropped, so the target gets an
            // empty list rather than none.
            target.setAntiViaLocL(targetValue);
        }
        // Arrival locations use the same list pattern. The transformer is still chosen per
        // element, so a list mixing location subclasses may be converted by several different
        // transformers.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation targetValue = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(targetValue);
        }
        // Departure locations mirror the arrival list. Both use HCIListHCILocation, but each gets
        // its own new container, so the two target lists are separate objects.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation targetValue = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(targetValue);
        }
        // A single nested object is converted by the transformer for its runtime class. Its result
        // is stored even if that transformer returns null, unlike list elements, which are
        // filtered out.
        if (source.isSetEcoParams()) {
            de.bravito.hafas.hci.types.HCIEcoParams sourceValue = source.getEcoParams();
            de.bravito.hafas.hci.types.HCIEcoParams targetValue;
            targetValue = getTransformerFor(sourceValue.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(targetValue);
        }
        // GIS filters follow the list pattern; an empty source filter list yields an empty target
        // list, not an absent one.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter targetValue = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(targetValue);
        }
        // Preferred GIS locations are rebuilt the same way, and null results from the element
        // transformer are left out.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation targetValue = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(targetValue);
        }
        // Journey filters are converted one element at a time. A filter whose transformer yields
        // null is left out of the request rather than passed through unconverted.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter targetValue = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(targetValue);
        }
        // Outbound and return reconstructions share an element type but are copied into separate
        // new containers, so the two lists in the target do not share an instance.
        if (source.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction targetValue = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(targetValue);
        }
        // Preferred locations reuse the location list type and the same per-element lookup as the
        // departure and arrival lists.
        if (source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation targetValue = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(targetValue);
        }
        if (source.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction targetValue = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(targetValue);
        }
        // The tariff request is handed to the transformer for its own runtime class with the same
        // two flags, so its nested fields are converted under the same settings as this request.
        if (source.isSetTrfReq()) {
            de.bravito.hafas.hci.types.HCITariffRequest sourceValue = source.getTrfReq();
            de.bravito.hafas.hci.types.HCITariffRequest targetValue;
            targetValue = getTransformerFor(sourceValue.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(targetValue);
        }
        // Via locations are the last list field, handled with the same read-from-either-accessor,
        // drop-null-results pattern.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation targetValue = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetValue.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(targetValue);
        }
        // From here on each scalar field comes as a default then a value. With copyDefaultValues
        // true the source's default is copied; otherwise the default is reset to a constant set in
        // this method, here false. The value is copied only when set in the source, so every
        // default pair writes its default, while unset values are not written by this method.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Integer defaults work the same way. When copyDefaultValues is false this default becomes
        // 10 whatever the source held: a source default of 7 ends up as 10, while a set source
        // value of 7 is still copied as 7.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The value is copied independently of the default branch above, so a set value is kept
        // even when its default is reset.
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
        // This default and the three that follow reset to 5 when defaults are not copied.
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
        // Resets to 15 when defaults are not copied.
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
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Resets to 120, the largest integer reset constant in this method apart from the 1000
        // used further down.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Fields without a default partner, like this one, are copied only when set and otherwise
        // keep the constructor's value.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Resets to 0, unlike the -1 used by the later change-time defaults.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Copied only when set; this field has no default partner to reset.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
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
        // Unlike most boolean defaults here, this one resets to true when defaults are not copied.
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
        // Another boolean default that resets to true rather than false.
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
        // Resets to true. So when defaults are not copied, a source default of false becomes true
        // in the target.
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
        // Resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This change-time default and the next reset to -1 when defaults are not copied, a
        // different constant from the 0 used for the extended change time above.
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
        // Resets to 0, while the next default resets to 3. So with copyDefaultValues false the two
        // differ even if the source held equal defaults.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times have no default partner and are copied as they are, only when set.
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
        // Resets to 0, while the maximum-count default for the same period resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Resets to -1 when defaults are not copied.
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
        // The default search mode resets to the STD constant. The default is copied directly,
        // while the set value below goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, the set value is converted by the transformer for its runtime
        // class, so the stored mode can differ from the source's. The result is stored even if it
        // is null.
        if (source.isSetPt()) {
            de.bravito.hafas.hci.types.HCIPTSearchMode sourceValue = source.getPt();
            de.bravito.hafas.hci.types.HCIPTSearchMode targetValue;
            targetValue = getTransformerFor(sourceValue.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(targetValue);
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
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
        // Resets to -1, the same as the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The last default pair. After it, field copying is done, and only the customization hook
        // and the optional check remain.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook runs after every field above is copied, so it sees the fully
        // populated target and the original source. Its result replaces target and may be a
        // different object or null. The cast requires it to be this request type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard skips the check when the hook's result is null, and null is then returned
        // without any check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns what the hook produced, which need not be the instance created at the start of
        // the method.
        return target;
    }
}
