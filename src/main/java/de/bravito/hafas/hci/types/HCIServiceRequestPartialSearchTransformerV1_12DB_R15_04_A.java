/*
 * Converts a partial-search service request into a new instance shaped for a target variant.
 * Nested objects and list elements go to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source marks them as set. Default-value fields are either taken from the source or
 * reset to fixed constants, depending on copyDefaultValues. The customization hook runs on the
 * finished copy and may replace it, and required fields are validated only after that, so the
 * hook's output is what gets checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch. Each call builds a fresh target object and never
 * writes to the source.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to the base transformer, which the getTransformerFor lookups in transform
     * go through.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, PsBackward and PsTime in that order with Objects.requireNonNull. The
     * first null found throws a NullPointerException whose message names that field.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup. When a nested element
        // transformer returns null this way, the list loops below simply skip that element.
        if (source == null)
            return null;

        // Fields not assigned below keep whatever the no-argument constructor leaves in them.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A source list can hold its elements either in item or in the named item list, and
        // isSetItem picks which one to read. Both cases are written into the target's named item
        // list. An element whose transformer returns null is dropped, so three source anti-via
        // locations with one null result give two target items.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // instance gets its own transformer. The cast assumes that transformer returns
                    // the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The list is attached whenever the source list was set, even if no element survived,
            // so an empty target list still counts as present.
            target.setAntiViaLocL(antiViaLocL);
        }
        // A set EcoParams is converted by its own transformer. A null result from it is stored as
        // is.
        if (source.isSetEcoParams())
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Same either-or copying as the anti-via list, applied to the GIS filter list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same pattern for the GIS preferred location list. Elements whose transformer yields null
        // are skipped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same pattern for the journey filter list. It is read from item when that is set, and
        // from the named item list otherwise.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same pattern for the preferred location list, built from HCILocation elements.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is required. If the source never set it, it stays unset here, and the check
        // at the end fails when checkRequiredFields is true.
        if (source.isSetPsLocation())
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The tariff request is a single nested object, converted the same way as EcoParams.
        if (source.isSetTrfReq())
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Same either-or list copying for via locations. This is the last list field.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Plain values from here on are copied only when the source marks them as set, so an unset
        // source field stays unset in the target.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        // Each default field either mirrors the source's default when copyDefaultValues is true or
        // is reset to a fixed constant. Here the constant is 720. The actual CMZE value is copied
        // separately, and only if set.
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);
        if (source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        // CTFS default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);
        if (source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        // Most boolean defaults in this method fall back to false when source defaults are not
        // copied.
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // ExtChgTime default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // GetEco and GetEcoCmp both use the false fallback.
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        // GetIST, GetPasslist and GetPolyline defaults fall back to false.
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        // Both train composition defaults fall back to false.
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // GetTariff is the only boolean default here whose fallback is true. With
        // copyDefaultValues false, the target's GetTariff default becomes true whatever the source
        // holds.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        // MaxChg default falls back to 1000 when source defaults are not copied.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // MaxChgTime, MinChgTime and SupplChgTime defaults all fall back to -1.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // Program, PsOutRecon and PsRetRecon have no default fields and are copied as is when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // PsBackward and PsTime are required fields. They are copied only when set, and the final
        // check catches them if missing.
        if (source.isSetPsBackward())
            target.setPsBackward(source.isPsBackward());
        if (source.isSetPsOutRecon())
            target.setPsOutRecon(source.getPsOutRecon());
        if (source.isSetPsRetRecon())
            target.setPsRetRecon(source.getPsRetRecon());
        if (source.isSetPsTime())
            target.setPsTime(source.getPsTime());
        // SupplChgTime default, again -1 when source defaults are not copied.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        // Ushrp default falls back to false, followed by the last scalar copy.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        // The customization hook receives both source and draft target along with the flags. Its
        // return value replaces target and may be null or a different object.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so a hook can fill in required fields first. A null
        // result from the hook skips the check instead of failing it.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // Returns the copy from the hook, which may be null even for a non-null source.
        return target;

    }

}
