/*
 * Copies an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * target object field by field. Each nested object and each list element goes to the transformer
 * that the inherited getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Scalar flags and numbers are copied directly. Each field that
 * has a matching default field gets that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. When all fields are copied, callCustomization may adjust or
 * replace the result, and only then is the required PsCtx field checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, so one instance can serve repeated
 * transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_7 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is what
     * getTransformerFor later searches for nested transformers.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * PsCtx is the only field validated here; a null value makes Objects.requireNonNull throw a
     * NullPointerException that names the missing field.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    /**
     * Field order here does not matter for the result, because every field is read from the source
     * and written to a distinct target field; only the last two steps, customization and then
     * validation, must stay in that order.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source short-circuits everything: no customization runs and no required-field
        // check happens, so callers get null back even when checkRequiredFields is true.
        if (source == null) return null;

        // A fresh target is filled here, and the source is only read through its getters and isSet
        // checks, so source and result stay separate objects at the top level.
        var target = new HCIServiceRequestPartialSearch();

        // List pattern, repeated for every list field below: when the source list is set, a new
        // list wrapper is built. Elements come from getItem when that is set, and otherwise from
        // the field-specific AntiViaLocLItem accessor, but they always land in the target's
        // getItem list. So a source that filled only the alternate accessor comes out with its
        // elements in the standard item list.
        if (source.isSetAntiViaLocL()) {
            var antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (var iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so a subclass
                    // element can get its own transformer; if that transformer returns another
                    // type, this cast throws ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source elements with one null result give a two-element list.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set even when every element was dropped, so a list that was set in
            // the source stays set in the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Single nested objects use the same lookup as list elements, but the result is stored as
        // returned, with no null filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the same set-check, item-or-fallback and drop-null pattern as the
        // anti-via list above.
        if (source.isSetGisFltrL()) {
            var gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (var iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (var iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations use the GisLocLItem accessor as the fallback when the source's item list
        // is not set.
        if (source.isSetGisLocL()) {
            var gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (var iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else {
                for (var iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use the same list pattern, with their own element type and
        // fallback accessor.
        if (source.isSetGisPrefLocL()) {
            var gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (var iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element; a filter whose transformer returns
        // null is left out of the target list.
        if (source.isSetJnyFltrL()) {
            var jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (var iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Preferred locations are typed as plain HCILocation here, so each element's transformer
        // must return an HCILocation or a subtype.
        if (source.isSetPrefLocL()) {
            var prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (var iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (var iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The outward and return reconstruction lists share an element type but get separate
        // wrapper instances and separate fallback accessors, so neither list can change the other.
        if (source.isSetPsOutReconL()) {
            var psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (var iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) psOutReconL.getItem().add(item);
                }
            } else {
                for (var iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) psOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Return reconstructions mirror the outward handling directly above.
        if (source.isSetPsRetReconL()) {
            var psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (var iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) psRetReconL.getItem().add(item);
                }
            } else {
                for (var iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) psRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // The tariff request goes through a transformer like EcoParams, and a null result from it
        // is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and use the same pattern as the other lists.
        if (source.isSetViaLocL()) {
            var viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (var iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (var iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default-value pattern, repeated below: with copyDefaultValues true, the source's default
        // is carried over; otherwise the target gets a fixed constant, false here. The actual
        // value is copied only when set in the source. For example, with copyDefaultValues false
        // and economic unset, the target ends with economicDefault false and economic still unset.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Same default-then-value pairing; without copied defaults the default becomes false.
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // Numeric fields follow the same pattern; here the constant used without copied defaults
        // is 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Each remaining boolean pair below resets its default to false when defaults are not
        // copied, except the tariff flag.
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
        // The eco flag and the eco comparison flag are separate fields, each with its own default.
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
        // Like every flag here, the value is copied only when the source marks it as set, so an
        // explicit false is copied but an unset value is not.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Passlist default and value are handled the same way as the other boolean pairs.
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
        // The simple train composition flag is independent of the train composition flag handled
        // further down.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Unlike the other boolean defaults, the tariff default falls back to true when
        // copyDefaultValues is false.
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
        // The change-count default falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The four change-time defaults that follow (max, min, supplementary partial-search and
        // supplementary) all fall back to -1, unlike ExtChgTime, which uses 0.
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
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no paired default field, so it is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PsCtx goes to the setter as the getter returns it, with no transformer. If it is unset
        // in the source, it stays unset unless customization fills it, and the check at the end
        // then fails when checkRequiredFields is true.
        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }
        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if (source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair; the flag default falls back to false like most boolean defaults.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all standard fields are copied and may change the target or
        // return another object or null. It must run before validation so that anything it
        // supplies, such as PsCtx, counts.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The null guard matters because customization may return null; in that case nothing is
        // checked and null is returned.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, not necessarily the instance
        // built above.
        return target;
    }
}
