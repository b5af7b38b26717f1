/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance, for a given source and
 * target variant. Each field is copied only when the source has it set. Nested objects and list
 * elements are not copied directly: each is passed to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Default-value
 * fields either take the source's defaults or a fixed constant, depending on copyDefaultValues.
 * The finished target then goes through callCustomization, and after that it is optionally checked
 * for the three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is only handed to the superclass; transformers for nested types are looked up
     * later through getTransformerFor.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException that names the first missing field, checked in the order
     * PsLocation, PsBackward, PsTime, so only the first gap is reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization hands back,
     * which may be a different object or null.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so no transformer, customization or
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // Starts from a fresh object, so any field not written below keeps that type's own initial
        // value instead of a value from the source.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        {
            // Every list field follows this pattern: a target list is built only when the source
            // list is set, so an unset source list leaves the target list unset, while a set but
            // empty one produces an empty target list.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list may hold its elements in the generic item collection or in the
                // typed one. The generic one wins when set, but either way the results go into the
                // typed collection, so the target always uses the typed form.
                if (source.getAntiViaLocL().isSetItem()) {

                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses each element's own runtime class, so elements of a
                        // subclass go to that subclass's transformer; a transformer that returns
                        // another type makes this cast throw ClassCastException.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped, so the target list can be
                        // shorter than the source list, e.g. three sources with one null result
                        // give two items.
                        if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
                } else {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
                }
                // The list is attached only after all elements are filled in, and a failing
                // element transform aborts the whole call before this point.
                target.setAntiViaLocL(antiViaLocL);
            }

        }
        {
            if (source.isSetEcoParams()) {
                // A single nested object is stored as returned, so a null result from its
                // transformer leaves the target field explicitly set to null.
                target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }
        {
            if (source.isSetGisFltrL()) {
                // Same item-or-typed-collection handling and null filtering as the anti-via list
                // above.
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {

                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
                }
                target.setGisFltrL(gisFltrL);
            }

        }
        {
            if (source.isSetGisPrefLocL()) {
                // Elements are resolved per runtime class exactly like the lists above.
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {

                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

        }
        {
            if (source.isSetJnyFltrL()) {
                // Filters are transformed one by one, keeping their source order and dropping null
                // results.
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {

                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
                }
                target.setJnyFltrL(jnyFltrL);
            }

        }
        {
            if (source.isSetPrefLocL()) {
                // Uses the same element type as PsLocation, but unlike PsLocation this list is
                // optional and is never checked.
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {

                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
                }
                target.setPrefLocL(prefLocL);
            }

        }
        {
            if (source.isSetPsLocation()) {
                // PsLocation is required: if it is unset in the source, or its transformer returns
                // null, the target lacks it and the later check throws when checkRequiredFields is
                // true.
                target.setPsLocation((HCILocation)getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }
        {
            if (source.isSetTrfReq()) {
                // Handled like EcoParams: copied only when set, through the transformer for its
                // runtime class.
                target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        }
        {
            if (source.isSetViaLocL()) {
                // Last list field; the remaining fields are plain values copied without a
                // transformer.
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {

                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
                }
                target.setViaLocL(viaLocL);
            }

        }
        {
            // Values from here on are assigned as they are, with no transformation or range check.
            if (source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }

        }
        {
            if (source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }

        }
        {
            if (source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }

        }
        {
            if (source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }

        }
        // Each default field is written on every call, whether or not the source sets the matching
        // value. With copyDefaultValues false the constant below is used, e.g. CMZEDefault becomes
        // 720 even if the source's default is something else.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        {
            // The value and its default are independent. A source with CMZE set to 30 yields CMZE
            // 30 alongside a CMZEDefault of 720 (or the source's default when copying), and an
            // unset CMZE stays unset.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault and ExtChgTimeDefault both fall back to zero.
            target.setCTFSDefault(0);
        }

        {
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Every boolean default in this method falls back to false, except GetTariffDefault.
            target.setEconomicDefault(false);
        }

        {
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        {
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        {
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        {
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }

        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        {
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        {
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        {
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        {
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The one boolean default whose fallback is true.
            target.setGetTariffDefault(true);
        }

        {
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        {
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault falls back to 1000, whatever the source's own default is.
            target.setMaxChgDefault(1000);
        }

        {
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all fall back to -1.
            target.setMaxChgTimeDefault(-1);
        }

        {
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }

        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        {
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }

        }
        {
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

        }
        {
            // PsBackward is required; the check fails when isPsBackward returns null on the
            // target.
            if (source.isSetPsBackward()) {
                target.setPsBackward(source.isPsBackward());
            }

        }
        {
            if (source.isSetPsOutRecon()) {
                target.setPsOutRecon(source.getPsOutRecon());
            }

        }
        {
            if (source.isSetPsRetRecon()) {
                target.setPsRetRecon(source.getPsRetRecon());
            }

        }
        {
            // PsTime is the third required field. For example, a source with PsLocation and
            // PsBackward set but no PsTime, transformed with checkRequiredFields true, throws with
            // the PsTime message.
            if (source.isSetPsTime()) {
                target.setPsTime(source.getPsTime());
            }

        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        {
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // UshrpDefault falls back to false, like the other boolean defaults.
            target.setUshrpDefault(false);
        }

        {
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

        }

        // Runs after every field is copied, so customization sees the complete target and may
        // replace it; the result is cast back to this type.
        target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check runs on the customized result, so customization can add or remove required
            // fields before validation; a null result skips the check.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
    }
            // Returns the possibly replaced target; with checking on, it has passed the
            // required-field check.
            return target;
    }
}
