/*
 * Converts a partial-search service request into a new instance for a target HCI variant.
 * transform starts from an empty target and copies each optional field only when the source
 * reports it as set. Nested objects and list elements are converted by transformers that the
 * registry looks up by each value's runtime class and the target's version and extension. Each
 * field that has a default gets that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. A customization hook then runs on the result. Required-field
 * validation runs only when requested and only on the object that the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestPartialSearch values for one variant pairing; the conversion works
 * field by field and creates no state of its own between calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to the superclass, which resolves every nested transformer that
     * getTransformerFor returns in transform.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, then PsBackward, then PsTime, and throws NullPointerException naming the
     * first one that is missing, so only one missing field is reported per call.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        } else {
            // Every non-null call builds its result on this fresh object, so fields the source has
            // not set stay unset on the target rather than holding values from somewhere else.
            HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

            // The list is rebuilt only when the source has it set; an unset list stays unset on
            // the target instead of becoming an empty list.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source wrapper can hold its elements in getItem or in getAntiViaLocLItem;
                // when isSetItem is true only getItem is read and the other collection is ignored,
                // but the converted elements always go into getAntiViaLocLItem on the target.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class, so a subclass
                        // element gets its own transformer. A null result is skipped: three source
                        // elements with one converting to null give a target list of two, in the
                        // original order.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The rebuilt list is attached even when every element was dropped, so a set
                // source list always yields a set target list, possibly empty.
                target.setAntiViaLocL(antiViaLocL);
            }

            if (source.isSetEcoParams()) {
                // The nested object goes through its own transformer, and whatever that returns,
                // null included, is stored without filtering.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Geographic filters follow the same two-source-collection pattern as the list above,
            // with null results dropped and output written to getGisFltrLItem.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // Preferred GIS locations are rebuilt the same way, reading getItem when set and
            // otherwise getGisPrefLocLItem.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filters are converted element by element in the same way; their order is
            // kept and null conversions are removed.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // Preferred locations are plain HCILocation elements, each converted by the
            // transformer for its runtime class.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            if (source.isSetPsLocation()) {
                // PsLocation is a required field: if it is unset in the source or its transformer
                // returns null, the target lacks it, and checkRequiredFields throws when
                // validation is on.
                target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetTrfReq()) {
                // The tariff request is converted by its nested transformer, and the result is
                // stored even when it is null.
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list field and are rebuilt by the same pattern, always
            // filling getViaLocLItem.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // The four platform bound values are plain values, copied unchanged when set and given
            // no default.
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

            // Each defaulted field follows this pattern: the default comes from the source when
            // copyDefaultValues is true and from a fixed constant otherwise, while the explicit
            // value is copied only if set. For example, with the flag false, a source whose CMZE
            // is unset and whose default is 500 gives a target with default 720 and CMZE still
            // unset.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            // The CTFS default constant is 0, used only when the source's own default is not
            // carried over.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

            // The boolean request flags from here on use false as their fixed default, except
            // GetTariff further down.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // The ExtChgTime default constant is 0; an explicit ExtChgTime from the source still
            // takes its own value whenever it is set.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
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

            // GetTariff is the only boolean here whose fixed default is true, so a target built
            // with copyDefaultValues false has the tariff default on even though the other flags
            // default to off.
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

            // MaxChg has a fixed default of 1000, which applies unless the source's own default is
            // copied.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default; the
            // explicit values are copied only when the source sets them.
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

            // Program and the two Recon values have no default handling and are copied unchanged
            // when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // PsBackward and PsTime are required fields copied without defaults, so leaving either
            // unset in the source makes validation fail when checkRequiredFields is true.
            if (source.isSetPsBackward()) {
                target.setPsBackward(source.isPsBackward());
            }

            if (source.isSetPsOutRecon()) {
                target.setPsOutRecon(source.getPsOutRecon());
            }

            if (source.isSetPsRetRecon()) {
                target.setPsRetRecon(source.getPsRetRecon());
            }

            if (source.isSetPsTime()) {
                target.setPsTime(source.getPsTime());
            }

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

            // The hook receives both the source and the built target, with the same variants and
            // flags. Its return value replaces the target, so it can change fields, return a
            // different object or return null.
            target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Validation runs after the hook, so the hook can supply required fields; a null
            // result from the hook skips validation and null is returned.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // What is returned is the hook's result, not necessarily the object built above.
            return target;
        }
    }
}
