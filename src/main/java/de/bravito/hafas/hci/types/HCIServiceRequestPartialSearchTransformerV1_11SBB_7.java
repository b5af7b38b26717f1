package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a partial-search service request between two HCI variants, building a fresh target
 * object rather than editing the source. Nested objects and list items are converted by the
 * transformer that getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_7 extends HCITransformer<HCIServiceRequestPartialSearch> {

    protected HCIServiceRequestPartialSearchTransformerV1_11SBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so when checkRequiredFields is true this check rejects nothing for this type.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null target and skips the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }

        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A list is copied only when the source marks it as set. An unset list stays unset on the
        // target, which differs from setting it to an empty list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list carries its entries either in the generic item collection or in the
            // typed collection. The generic one wins when set, and the typed one is read only
            // otherwise. Either way, results always go into the typed collection, so a target read
            // through the generic accessor can look unset.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A nested transformer may return null for an entry, and that entry is
                    // dropped. Three source entries with one null result give a two-entry target
                    // list, and the set flag on the target list stays on even if every entry was
                    // dropped.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            target.setAntiViaLocL(antiViaLocL);
        }

        if (source.isSetEcoParams()) {
            // Unlike list entries, a null result here is still passed to the setter rather than
            // skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetTrfReq()) {
            // As with ecoParams, whatever the nested transformer returns is stored, including
            // null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // economic has a default value: use specified default value
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());

        // economic has a default value: use specified default value
        } else {
            target.setEconomicDefault(false);
        }

        // The value is copied only when set, so an unset source value leaves the target relying on
        // its default field.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTime has a default value: use specified default value
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());

        // extChgTime has a default value: use specified default value
        } else {
            // Fixed default for extChgTime when source defaults are not copied is 0, unlike the -1
            // used for maxChgTime, minChgTime and supplChgTime.
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // getEco has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());

        // getEco has a default value: use specified default value
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // getEcoCmp has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());

        // getEcoCmp has a default value: use specified default value
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // getIST has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());

        // getIST has a default value: use specified default value
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // getPasslist has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());

        // getPasslist has a default value: use specified default value
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // getPolyline has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());

        // getPolyline has a default value: use specified default value
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // getSimpleTrainComposition has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());

        // getSimpleTrainComposition has a default value: use specified default value
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());

        // getTariff has a default value: use specified default value
        } else {
            // getTariff is the only flag whose fixed default is true; every other boolean default
            // in this method is false.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // getTrainComposition has a default value: use specified default value
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());

        // getTrainComposition has a default value: use specified default value
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // maxChg has a default value: use specified default value
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());

        // maxChg has a default value: use specified default value
        } else {
            // Fixed default for maxChg is 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime has a default value: use specified default value
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());

        // maxChgTime has a default value: use specified default value
        } else {
            // Fixed default of -1 for maxChgTime, and for minChgTime and supplChgTime below.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // minChgTime has a default value: use specified default value
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());

        // minChgTime has a default value: use specified default value
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // program has no default counterpart, so it is copied only when set and nothing is written
        // otherwise.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // supplChgTime has a default value: use specified default value
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

        // supplChgTime has a default value: use specified default value
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp has a default value: use specified default value
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());

        // ushrp has a default value: use specified default value
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The customization hook runs after every field is copied, so it sees the fully filled
        // target. It may replace the target or return null, and its result is what gets checked
        // and returned.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on the object the customization returned and is
        // skipped when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
