/*
 * Builds a fresh HCIServiceRequestPartialSearch from a source instance for a target variant. Each
 * nested object and list element goes through the transformer that the inherited getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension, while
 * plain values are copied directly. A value is copied only when the source reports it as set. Each
 * field with a default gets either the source's default or a fixed literal, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and only then are
 * the three required fields optionally checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, copying field by field. Nested types go back through the
 * registry, so each nested transformer handles its own fields and defaults.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to HCITransformer, and every getTransformerFor call in transform depends
     * on it to find element transformers.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization, and only when transform is asked to check. The first null among
     * PsLocation, PsBackward and PsTime, checked in that order, throws a NullPointerException
     * whose message names that field.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null source returns null at once, so no transformer lookup, customization or
        // required-field check happens.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never written, so they keep whatever the no-argument
        // constructor gives the new instance.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // The list is rebuilt rather than shared. If the source list's item collection is set, it
        // is read through getItem; otherwise through the type-specific getAntiViaLocLItem
        // accessor. Either way the results go into getItem of the new list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked per element from iter.getClass(), so elements of
                    // different runtime classes can each get their own transformer. A null element
                    // would fail at getClass with a NullPointerException.
                    HCIAntiViaLocation item =
                        this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored. For
                    // example, three source entries with one mapped to null leave two entries in
                    // the target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the same list through its alternate accessor, but still fills
                // getItem on the target list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                        this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is set whenever the source flag is set, even if every element was
            // dropped and it is empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // A single nested object goes through its transformer, and the result is set even if that
        // transformer returns null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Filter list, rebuilt by the same two-branch pattern: getItem when set, else
        // getGisFltrLItem, with null results skipped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                        this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                        this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations, rebuilt through the same item-or-alternate-accessor pattern.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                        this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                        this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters, rebuilt the same way. Each filter is transformed individually, and null
        // results are skipped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                        this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                        this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Preferred locations use the same HCILocation transformer lookup that PsLocation uses
        // below, once per element.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                        this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =
                        this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is required, but it is still copied only when set. If it is unset, the target
        // stays null here, and the check at the end throws only when checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation(this.<HCILocation>getTransformerFor(source.getPsLocation().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as a whole object, and a null result from its
        // transformer is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, rebuilt with the same item-or-alternate-accessor pattern, with null
        // results left out.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                        this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                        this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf values are copied unchanged, with no transformer and no default handling.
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
        // optional fields
        if (copyDefaultValues) {
            // Every default setter is called unconditionally, unlike the value setters. When
            // copyDefaultValues is true, the source's default is taken over. Otherwise it is reset
            // to the literal, so a source with CMZEDefault 30 yields 720 in the target.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value itself is copied only when set, so the default from the step above stays
        // separate from an explicit value.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When defaults are not copied, CTFSDefault is forced to 0 whatever the source held.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // optional fields
        if (copyDefaultValues) {
            // Boolean defaults follow the same pattern: source default when copying, otherwise the
            // literal false.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // optional fields
        if (copyDefaultValues) {
            // ExtChgTimeDefault becomes 0 unless the source default is copied.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // optional fields
        if (copyDefaultValues) {
            // The same copy-or-literal rule applies to this default and each of the following
            // boolean defaults down to GetTrainComposition.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is one of only two boolean defaults here, with PolySplitting, reset to
            // true rather than false when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // optional fields
        if (copyDefaultValues) {
            // MaxChgDefault falls back to the literal 1000 when defaults are not copied.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault fall back to -1 when
            // defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // optional fields
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // Like GetTariff, PolySplitting's default is reset to true instead of false.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            // Program is copied by direct assignment, without a transformer lookup.
            target.setProgram(source.getProgram());
        }
        // required fields
        if (source.isSetPsBackward()) {
            // PsBackward is required, yet it has no default fallback: an unset source value leaves
            // it unset, and only the final check can reject that.
            target.setPsBackward(source.isPsBackward());
        }
        if (source.isSetPsOutRecon()) {
            // Both recon values are assigned directly with no transformer, unlike PsLocation, so
            // the target refers to whatever the source getter returns.
            target.setPsOutRecon(source.getPsOutRecon());
        }
        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        // required fields
        if (source.isSetPsTime()) {
            // PsTime is the third required field and follows the same copy-only-if-set rule as
            // PsBackward.
            target.setPsTime(source.getPsTime());
        }
        // optional fields
        if (copyDefaultValues) {
            // When defaults are not copied, SupplChgTimeDefault becomes -1.
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // optional fields
        if (copyDefaultValues) {
            // UshrpDefault becomes false when defaults are not copied, and the value itself is
            // copied only when set.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after all copying and before the required-field check. It receives
        // both source and target and may return a different object or null, which replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check looks at the customized result, so a customization can fill required fields
        // the source lacked. A null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may be null if callCustomization returned null.
        return target;
    }

}
