/*
 * Converts an HCIServiceRequestPartialSearch object into a new instance shaped for a target
 * variant, as one transformer step in the HCI model. transform builds a fresh target field by
 * field. Nested objects and list elements are handed to transformers that getTransformerFor
 * returns for each value's runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. Each default value is either copied
 * from the source or reset to a fixed constant. A customization hook then runs, and after it an
 * optional check that three required fields are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch. All conversion happens in transform, and
 * checkRequiredFields is called only from there, after customization.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Passes the registry to HCITransformer, which supplies getTransformerFor and
     * callCustomization; this class adds no fields of its own.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first of the three getters, in the order location,
     * backward, time, that returns null. For example, a target missing both PsLocation and PsTime
     * reports only PsLocation.
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * The two flags are forwarded unchanged to every nested transform call, so the whole object
     * tree follows the same checking and default policy.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, skipping customization and the required-field
        // check. The list loops below drop such null results.
        if (source == null) {
            return null;
        }

        // The source is only read, never changed. Any field the source leaves unset also stays
        // unset here, except the default values, which are always written further down.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A list wrapper can hold its entries in either of two accessors. When isSetItem is true
        // the entries come from getItem; otherwise they come from getAntiViaLocLItem. Both
        // branches add into the new wrapper's getItem, so the target always uses the item form.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation olditer : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // in one list can each get their own. If the transformer returns null, that
                    // element is left out: three source entries with one null result give two
                    // target entries.
                    final HCIAntiViaLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation olditer : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is stored even when no element survives. A source list that is set but
            // has zero entries becomes a set, empty list, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        if (source.isSetEcoParams()) {
            // A single nested object is delegated the same way as a list element, but the result
            // is stored even if it is null.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter list follows the same two-branch pattern, dropping any element whose
        // transform returns null.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter olditer : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter olditer : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // The preferred GIS location list follows the same pattern, reading getGisPrefLocLItem
        // when isSetItem is false.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation olditer : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation olditer : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // The journey filter list is rebuilt the same way.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter olditer : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter olditer : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The preferred location list is rebuilt the same way, with HCILocation elements.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation olditer : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation olditer : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // PsLocation is one of the required fields. If the source does not have it set, the target
        // field stays unset, and the final check fails when checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via location list is rebuilt the same way, from getItem or getViaLocLItem.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation olditer : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation olditer : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(olditer.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(olditer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // These four values are passed straight through without a transformer and only when the
        // source marks them as set.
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

        // Each default is settled before its explicit value, and the two are independent. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // constant. Example: copyDefaultValues false, source CMZEDefault 300 and CMZE set to 30
        // give a target default of 720 and a CMZE of 30.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The same pattern holds here; when defaults are not copied, CTFSDefault becomes 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Most boolean defaults reset to false when copyDefaultValues is false. GetTariff and
        // PolySplitting further down reset to true instead.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTimeDefault resets to 0, unlike the other change-time defaults below, which reset
        // to -1.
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

        // One of the two booleans whose fixed default is true rather than false.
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

        // MaxChgDefault resets to 1000. The explicit MaxChg is copied only if set, so an unset
        // source leaves the target with just the default.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTimeDefault and MinChgTimeDefault both reset to -1 when defaults are not copied.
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

        // The other boolean whose fixed default is true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program and the two recon values are passed through as they are, with no transformer
        // lookup, unlike the nested objects above.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PsBackward and PsTime are required fields that are copied directly. If either is unset
        // in the source, the check at the end rejects the target.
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

        // SupplChgTimeDefault resets to -1, the same as the other change-time defaults above it.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last field with a default. When copyDefaultValues is false its default
        // resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook gets the fully built target and may return a different object or
        // null. Its return value, not the object built above, is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook can fill in missing required fields. It is
        // skipped when the hook returns null, which avoids calling getters on null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
