/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target HCI variant.
 * transform visits each field in turn. Nested lists and single objects go to child transformers,
 * looked up by runtime class plus the target version and extension. Plain values are copied only
 * when the source marks them as set. Each paired default field is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. Afterwards callCustomization may alter or
 * replace the result, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({
    "unchecked",
    "java:S3776",
    "java:S4973",
    "java:S6204",
    "java:S6541",
    "java:S1192",
    "java:S6201"
})
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B
    extends HCITransformer<HCIServiceRequestPartialSearch>
{


    // Hands the registry to HCITransformer; every getTransformerFor lookup in transform goes
    // through that base class.
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B(final HCIRegistry registries) {
        super(registries);
    }

    // Called only from the end of transform, after customization, and only when the caller asked
    // for checks and the target is non-null; the body is empty, so the call leaves target
    // unchanged.
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {

    }

    @Nullable
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
                                                    @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                    boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither callCustomization nor the
        // required-field check runs in that case.
        if (source == null) {
            return null;
        }

        // Fields never touched below keep whatever state a freshly constructed request has, so an
        // unset source field stays unset on the target.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Each list field reads either the generic item list (when isSetItem is true) or the typed
        // list, never both, and always writes into the typed list of the target. For example, a
        // source whose typed list holds three anti-via locations, one of which its transformer
        // maps to null, yields a target list of two.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); {
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses iter.getClass() rather than the declared type, so a
                        // subclass element is handled by the transformer registered for that
                        // subclass under the target version and extension.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped, which is why the
                        // target list can be shorter than the source list.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Same per-element transformation as the branch above, but reading the typed
                    // list that the target list also uses.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
            }
            // The list is attached even when no element survived, so a set but empty source list
            // yields a set, empty list on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        {
            if (source.isSetEcoParams()) {
                // The child transformer's result is cast to HCIEcoParams; if that transformer
                // returns null, the target field is explicitly set to null rather than left
                // untouched.
                target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // GIS filters follow the same two-source-list pattern as the anti-via locations, dropping
        // null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); {
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use the same list pattern: generic items or typed items,
        // transformed one by one, nulls dropped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation(); {
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list pattern; the resulting list is attached even if empty.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); {
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        {
            if (source.isSetTrfReq()) {
                // Tariff request is transformed like the eco parameters: looked up by runtime
                // class, cast, and set even when the child result is null.
                target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Via locations are the last list field and repeat the same pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); {
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // These four values are copied as-is with no transformer and no default counterpart, and
        // only when set on the source.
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

        // Each defaulted field is handled as a pair. The default is always written, taken from the
        // source when copyDefaultValues is true, otherwise replaced by a constant. The actual
        // value is copied only when set. With copyDefaultValues false and CMZE unset on the
        // source, the target ends with CMZEDefault 720 and CMZE unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);

        }
        // The set value is copied independently of the default branch above, so a set CMZE
        // survives even when its default is reset.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);

        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Most boolean defaults reset to false when not copied; the tariff flag further down
            // is the exception.
            target.setEconomicDefault(false);

        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike the other boolean defaults, this one resets to true, so a transform without
            // copyDefaultValues gives the target a tariff default of true whatever the source
            // held.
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The change-count default resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);

        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // This default and the next two change-time defaults reset to -1 when not copied,
            // unlike the extra change time, which resets to 0.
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
        // Program has no default companion, so it is copied only when set and otherwise left
        // unset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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

        // Customization runs after every field has been copied and may return a different object
        // or null; the null check on the next line guards the required-field check against that.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null if customization returned null, even though the source was
        // non-null.
        return target;
    }
}
