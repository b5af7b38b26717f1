/*
 * Builds a new trip-search request from an existing one so it can be handed on as the target
 * variant. Each nested list and sub-object is rebuilt element by element, using the transformer
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension. Plain fields are copied only when the source marks them as set. Each field that
 * has a paired default is first given either the source's default or a fixed constant, depending
 * on copyDefaultValues. After all copying, callCustomization may adjust or replace the result, and
 * only then are the two required location lists checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch values and declares no fields, so all shared state,
 * including the registry, is held by the HCITransformer superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_12VBB_5
    extends
        HCITransformer<HCIServiceRequestTripSearch>
{

    /**
     * Protected, so instances come from this package or a subclass; the registry goes straight to
     * the superclass, and this class adds no setup of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12VBB_5(
        HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException when the arrival or departure location list is absent. The
     * arrival list is tested first, so when both are missing the message names ArrLocL. It runs on
     * the target, after customization, so a hook that fills these lists lets the check pass.
     */
    private void checkRequiredFields(
        HCIServiceRequestTripSearch target)
    {
        Objects.requireNonNull(target.getArrLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, and otherwise returns a new object rather than the source
     * itself. The checkRequiredFields flag and the copyDefaultValues flag are passed unchanged to
     * every nested transformer call, so one call controls the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
        @Nullable HCIServiceRequestTripSearch source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source ends here, so neither the customization hook nor the required-field check
        // runs for it.
        if (source == null)
        {
            return null;
        }
        else
        {
            // The target starts empty, and any list, object or plain field that the source has not
            // marked as set stays unset on it.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // Every list field follows the same pattern. When the source list's generic item
            // collection is set, it is read from getItem; otherwise it is read from the
            // field-specific accessor. The results always go into the field-specific accessor of a
            // fresh list, so the target never uses the generic item collection. Elements that
            // transform to null are dropped; for example, three source entries of which one yields
            // null give a target list of two.
            if (source.isSetAntiViaLocL())
            {
                HCIListHCIAntiViaLocation antiViaLocL2 = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem())
                {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                    {
                        // The lookup uses the element's runtime class, so a subclass instance is
                        // matched by its own class rather than the declared element type. The cast
                        // then throws ClassCastException if that transformer returns something
                        // other than an HCIAntiViaLocation.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            antiViaLocL2.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    // This fallback reads the field-specific collection when getItem is not set,
                    // so a list filled only through either accessor is still carried over.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                    {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            antiViaLocL2.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The new list is attached even when every element was dropped or the source list
                // was empty. A set but empty source list therefore stays set, as an empty list, on
                // the target.
                target.setAntiViaLocL(antiViaLocL2);
            }
            // The arrival list is one of the two fields checked at the end. If the source does not
            // set it, the target lacks it too, and the check fails when checkRequiredFields is
            // true.
            if (source.isSetArrLocL())
            {
                // The arrival, departure and preferred location lists share the HCIListHCILocation
                // type, but each one reads and writes its own field-specific accessor.
                HCIListHCILocation arrLocL2 = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem())
                {
                    for (HCILocation iter : source.getArrLocL().getItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            arrLocL2.getArrLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    // This path is taken when the arrival list's generic item collection is not
                    // set on the source.
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            arrLocL2.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL2);
            }
            // The departure list is the second field checked at the end, and it is copied exactly
            // like the arrival list.
            if (source.isSetDepLocL())
            {
                HCIListHCILocation depLocL2 = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem())
                {
                    for (HCILocation iter : source.getDepLocL().getItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            depLocL2.getDepLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    // This path is taken when the departure list's generic item collection is not
                    // set on the source.
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            depLocL2.getDepLocLItem().add(item);
                        }
                    }
                }
                // Even if every departure element transformed to null, an empty list is set here,
                // and that empty list satisfies the non-null check.
                target.setDepLocL(depLocL2);
            }
            // A single nested object is transformed by the transformer found for its runtime
            // class. Unlike list elements, a null result is not filtered out: it is passed to the
            // setter as it is.
            if (source.isSetEcoParams())
            {
                target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
            }
            // The GIS filter list is rebuilt in the same way as the location lists, and null
            // elements are skipped.
            if (source.isSetGisFltrL())
            {
                HCIListHCIGisFilter gisFltrL2 = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem())
                {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem())
                    {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            gisFltrL2.getGisFltrLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                    {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            gisFltrL2.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL2);
            }
            // The preferred GIS location list is rebuilt element by element, and any element whose
            // transformer yields null is omitted.
            if (source.isSetGisPrefLocL())
            {
                HCIListHCIGisPreferredLocation gisPrefLocL2 = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem())
                {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                    {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            gisPrefLocL2.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                    {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            gisPrefLocL2.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL2);
            }
            // The journey filter list is rebuilt by the same list pattern, through the
            // HCIJourneyFilter transformer chosen per element.
            if (source.isSetJnyFltrL())
            {
                HCIListHCIJourneyFilter jnyFltrL2 = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem())
                {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                    {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            jnyFltrL2.getJnyFltrLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                    {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            jnyFltrL2.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL2);
            }
            // The outbound reconstruction list and the return reconstruction list below share the
            // HCIListHCIReconstruction type, but each keeps its own accessor.
            if (source.isSetOutReconL())
            {
                HCIListHCIReconstruction outReconL2 = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem())
                {
                    for (HCIReconstruction iter : source.getOutReconL().getItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            outReconL2.getOutReconLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            outReconL2.getOutReconLItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL2);
            }
            // The preferred location list reuses HCIListHCILocation and the per-element
            // HCILocation lookup, writing through getPrefLocLItem.
            if (source.isSetPrefLocL())
            {
                HCIListHCILocation prefLocL2 = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem())
                {
                    for (HCILocation iter : source.getPrefLocL().getItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            prefLocL2.getPrefLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                    {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            prefLocL2.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL2);
            }
            // The return reconstruction list is handled like the outbound one, writing through
            // getRetReconLItem.
            if (source.isSetRetReconL())
            {
                HCIListHCIReconstruction retReconL2 = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem())
                {
                    for (HCIReconstruction iter : source.getRetReconL().getItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            retReconL2.getRetReconLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                    {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            retReconL2.getRetReconLItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL2);
            }
            // The tariff request is a single nested object, so, as with the eco parameters, a null
            // result from its transformer is set on the target unchanged.
            if (source.isSetTrfReq())
            {
                target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
            }
            // The via location list is the last list field, and it is rebuilt by the same pattern
            // with HCIViaLocation elements.
            if (source.isSetViaLocL())
            {
                HCIListHCIViaLocation viaLocL2 = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem())
                {
                    for (HCIViaLocation iter : source.getViaLocL().getItem())
                    {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            viaLocL2.getViaLocLItem().add(item);
                        }
                    }
                }
                else
                {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                    {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                        if (item != null)
                        {
                            viaLocL2.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL2);
            }
            // Each field with a paired default is handled in two steps. First, the default is
            // either the source's own default or a fixed constant. Then the explicit value is
            // copied only if the source set it. For example, a source default of true with
            // copyDefaultValues false gives the target a default of false, while an explicitly set
            // value is still carried over.
            if (copyDefaultValues)
            {
                target.setBaimInfoDefault(source.getBaimInfoDefault());
            }
            else
            {
                target.setBaimInfoDefault(false);
            }
            // The explicit value is copied only when set, so an unset source leaves the target
            // relying on the default chosen just above.
            if (source.isSetBaimInfo())
            {
                target.setBaimInfo(source.isBaimInfo());
            }
            // The context string has no paired default and is copied only when the source marks it
            // as set.
            if (source.isSetCtxScr())
            {
                target.setCtxScr(source.getCtxScr());
            }
            if (copyDefaultValues)
            {
                target.setEconomicDefault(source.getEconomicDefault());
            }
            else
            {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic())
            {
                target.setEconomic(source.isEconomic());
            }
            // The numeric defaults use fixed constants in the same way as the boolean ones; for
            // this field the constant is 0.
            if (copyDefaultValues)
            {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }
            else
            {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime())
            {
                target.setExtChgTime(source.getExtChgTime());
            }
            if (copyDefaultValues)
            {
                target.setGetEcoDefault(source.getGetEcoDefault());
            }
            else
            {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco())
            {
                target.setGetEco(source.isGetEco());
            }
            if (copyDefaultValues)
            {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }
            else
            {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp())
            {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if (copyDefaultValues)
            {
                target.setGetISTDefault(source.getGetISTDefault());
            }
            else
            {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST())
            {
                target.setGetIST(source.isGetIST());
            }
            if (copyDefaultValues)
            {
                target.setGetIVDefault(source.getGetIVDefault());
            }
            else
            {
                target.setGetIVDefault(false);
            }
            if (source.isSetGetIV())
            {
                target.setGetIV(source.isGetIV());
            }
            // This is one of the flags whose fixed default is true rather than false, so a target
            // built with copyDefaultValues false starts with this flag's default on.
            if (copyDefaultValues)
            {
                target.setGetPTDefault(source.getGetPTDefault());
            }
            else
            {
                target.setGetPTDefault(true);
            }
            if (source.isSetGetPT())
            {
                target.setGetPT(source.isGetPT());
            }
            if (copyDefaultValues)
            {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            }
            else
            {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist())
            {
                target.setGetPasslist(source.isGetPasslist());
            }
            if (copyDefaultValues)
            {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            }
            else
            {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline())
            {
                target.setGetPolyline(source.isGetPolyline());
            }
            if (copyDefaultValues)
            {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }
            else
            {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition())
            {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // The tariff flag is another flag whose fixed default is true when source defaults are
            // not copied.
            if (copyDefaultValues)
            {
                target.setGetTariffDefault(source.getGetTariffDefault());
            }
            else
            {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff())
            {
                target.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues)
            {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }
            else
            {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition())
            {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if (copyDefaultValues)
            {
                target.setIndoorDefault(source.getIndoorDefault());
            }
            else
            {
                target.setIndoorDefault(false);
            }
            if (source.isSetIndoor())
            {
                target.setIndoor(source.isIndoor());
            }
            if (copyDefaultValues)
            {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            }
            else
            {
                target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch())
            {
                target.setLiveSearch(source.isLiveSearch());
            }
            // The maximum number of changes uses the fixed constant 1000 as its default when
            // copyDefaultValues is false.
            if (copyDefaultValues)
            {
                target.setMaxChgDefault(source.getMaxChgDefault());
            }
            else
            {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg())
            {
                target.setMaxChg(source.getMaxChg());
            }
            // The maximum change time, the minimum change time and the supplementary change time
            // below all use -1 as their fixed default.
            if (copyDefaultValues)
            {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }
            else
            {
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime())
            {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if (copyDefaultValues)
            {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }
            else
            {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime())
            {
                target.setMinChgTime(source.getMinChgTime());
            }
            if (copyDefaultValues)
            {
                target.setNumBDefault(source.getNumBDefault());
            }
            else
            {
                target.setNumBDefault(0);
            }
            if (source.isSetNumB())
            {
                target.setNumB(source.getNumB());
            }
            // The forward count uses a fixed default of 3, while the backward count above uses 0.
            if (copyDefaultValues)
            {
                target.setNumFDefault(source.getNumFDefault());
            }
            else
            {
                target.setNumFDefault(3);
            }
            if (source.isSetNumF())
            {
                target.setNumF(source.getNumF());
            }
            // The outbound date, outbound time, program, return date and return time have no
            // paired default. Each is copied only when the source sets it, and otherwise stays
            // unset.
            if (source.isSetOutDate())
            {
                target.setOutDate(source.getOutDate());
            }
            // The outbound direction flag and the return direction flag below both default to true
            // when source defaults are not copied.
            if (copyDefaultValues)
            {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            }
            else
            {
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd())
            {
                target.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime())
            {
                target.setOutTime(source.getOutTime());
            }
            // The period uses a fixed default of 0, and the explicit period is copied only when
            // set.
            if (copyDefaultValues)
            {
                target.setPeriodDefault(source.getPeriodDefault());
            }
            else
            {
                target.setPeriodDefault(0);
            }
            if (source.isSetPeriod())
            {
                target.setPeriod(source.getPeriod());
            }
            if (source.isSetProgram())
            {
                target.setProgram(source.getProgram());
            }
            if (source.isSetRetDate())
            {
                target.setRetDate(source.getRetDate());
            }
            if (copyDefaultValues)
            {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            }
            else
            {
                target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd())
            {
                target.setRetFrwd(source.isRetFrwd());
            }
            if (source.isSetRetTime())
            {
                target.setRetTime(source.getRetTime());
            }
            if (copyDefaultValues)
            {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }
            else
            {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime())
            {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // The last defaulted field follows the same two-step rule, with a fixed default of
            // false.
            if (copyDefaultValues)
            {
                target.setUshrpDefault(source.getUshrpDefault());
            }
            else
            {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp())
            {
                target.setUshrp(source.isUshrp());
            }
            // The customization hook sees both the source and the fully copied target. Its result
            // replaces the target, may be a different object or null, and is cast back to the
            // request type.
            target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
            // The null test lets the hook suppress the result without a NullPointerException. The
            // check runs after customization, so fields added by the hook count.
            if (checkRequiredFields && target != null)
            {
                this.checkRequiredFields(target);
            }
            // The value returned is whatever the hook produced, which can be null even though the
            // source was not null.
            return target;
        }
    }

}
