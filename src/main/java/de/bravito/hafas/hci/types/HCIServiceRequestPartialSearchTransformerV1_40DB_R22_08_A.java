/*
 * Builds a new partial-search service request from an existing one, shaped for a target variant.
 * Each set nested object, and each element of each set list, is passed to the transformer that the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * value-with-default pair first fixes the target's default, either copied from the source or reset
 * to a constant, and then copies the explicit value. The result goes through callCustomization
 * and, on request, through a final check that PsInput is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch, bound to the single variant that its name
 * encodes; it adds no fields and keeps no state between calls beyond what the base class holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A
        extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to the base class; every per-field transformer lookup in transform goes
     * through the inherited getTransformerFor, so this is the only state the class relies on.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only PsInput is treated as required here; a missing value raises NullPointerException with a
     * message naming the field, so the whole transform fails rather than returning a partial
     * request.
     */
    private void checkRequiredFields(
            HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(),
                "Required field in HCIServiceRequestPartialSearch is missing: " +
                        "PsInput");
    }

    /**
     * Both variants are passed unchanged to every nested transform, so the whole object tree is
     * converted for the same pair; checkRequiredFields and copyDefaultValues likewise propagate to
     * every nested call.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(
            @Nullable HCIServiceRequestPartialSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source yields null rather than an empty request; the list loops below rely on
        // this by dropping null results instead of adding them.
        if (source == null) {
            return null;
        }

        // Starts from a fresh object, so any field the source does not mark as set stays unset on
        // the target, except the default values, which are always assigned below.
        HCIServiceRequestPartialSearch target =
                new HCIServiceRequestPartialSearch();

        // The list is filled from one of two source accessors: the generic item list when it is
        // set, otherwise the field-specific item accessor. Either way the converted elements go
        // into the target's generic item list, so the output always uses that one form.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation field =
                    new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter :
                        source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element gets its own transformer; the cast assumes that transformer
                    // returns an HCIAntiViaLocation, and a different type would raise
                    // ClassCastException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source list: three source elements with one null result
                    // give two target elements.
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter :
                        source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            // The list object is assigned even if every element was dropped, so the target then
            // carries an empty list rather than no list.
            target.setAntiViaLocL(field);
        }
        // A single nested object is converted with one lookup on its runtime class; the result is
        // assigned even when that transformer returns null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Same two-accessor pattern as the anti-via list, here for GIS filters, with null results
        // dropped.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter field = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter :
                        source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(field);
        }
        // Same pattern for GIS locations; elements are looked up and converted one by one, in
        // source order.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation field = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter :
                        source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(field);
        }
        // Same pattern for preferred GIS locations, with the generic item list tried first and the
        // field-specific accessor used otherwise.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation field =
                    new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter :
                        source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter :
                        source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(field);
        }
        // Same pattern for journey filters; each filter element is converted by the transformer
        // registered for its own class.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter field =
                    new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter :
                        source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter :
                        source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(field);
        }
        // Same pattern for preferred locations, typed as HCILocation, so subclasses of HCILocation
        // are routed to their own transformers.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation field = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter :
                        source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(field);
        }
        // PsInput is the field the final check requires: if the source lacks it, or its
        // transformer returns null, the check at the end throws when checkRequiredFields is true,
        // unless callCustomization supplies it.
        if (source.isSetPsInput()) {
            target.setPsInput((HCIPartialSearchInput) getTransformerFor(
                    source.getPsInput().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPsInput(), sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The outward and return reconstruction lists share one element type but have separate
        // accessors and setters, so each is converted independently and into its own new list.
        if (source.isSetPsOutReconL()) {
            final HCIListHCIReconstruction field =
                    new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter :
                        source.getPsOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter :
                        source.getPsOutReconL().getPsOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(field);
        }
        // Return-direction counterpart of the list above; an unset source list leaves this target
        // list unset even when the outward list is present.
        if (source.isSetPsRetReconL()) {
            final HCIListHCIReconstruction field =
                    new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter :
                        source.getPsRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter :
                        source.getPsRetReconL().getPsRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(field);
        }
        // Tariff request is converted through its own transformer, like the other single nested
        // objects, and assigned even if that result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant,
                            targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Via locations follow the same two-accessor list pattern, with null results dropped.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation field = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter :
                        source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        field.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(field);
        }
        // The Bf start and end values need no conversion, so they are assigned directly, and only
        // when set on the source.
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
        // Pattern for every value with a default: with copyDefaultValues the source's default is
        // carried over, otherwise it is reset to a fixed constant; the explicit value is copied
        // afterwards and only when set. Example: copyDefaultValues false and CMZE set to 30 in the
        // source gives target default 720 and target CMZE 30.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean defaults reset to false unless copyDefaultValues is true; the explicit flag is
        // read with isEconomic and copied only when set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Same reset-then-copy order for the external change time, with 0 as the fixed default.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Flags from here to the train composition pair use the same shape; each default resets to
        // false except GetTariff.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(
                    source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Annotation flag default resets to false; the explicit flag is copied only when set.
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(
                    source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Eco flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Eco comparison flag follows the same rule, independently of the GetEco pair above.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // IST flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Last-pass flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Passlist flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Polyline flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Simple train composition flag has its own default pair, separate from
        // GetTrainComposition below.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
                    source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(
                    source.isGetSimpleTrainComposition());
        }
        // GetTariff is the one boolean here whose reset default is true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Train composition flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                    source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // MaxChg default resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The three change-time limits below reset their defaults to -1 rather than 0 when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Minimum change time default resets to -1, matching the maximum above.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Poly splitting flag default resets to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(
                    source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair, so it is copied only when set and is otherwise left unset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Supplementary change time default resets to -1, like the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last value-with-default pair; its default resets to false, and the explicit flag is
        // copied only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Runs after every field is filled, with both source and target, so the inherited hook
        // sees the complete copy; its return value replaces the target and may be null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source,
                target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The required-field check follows customization, so a PsInput the hook supplies still
        // passes; the null guard keeps a null hook result from being checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized target, which may be null, without further changes.
        return target;
    }

}
