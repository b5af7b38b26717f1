/*
 * Builds a new best-price-search request from an existing one for a target variant, leaving the
 * source object untouched. Every list field is rebuilt element by element, and the nested objects
 * ecoParams, trfReq and pt are handed to transformers. Those transformers are fetched through
 * getTransformerFor using the runtime class of the value plus the target variant's version and
 * extension. Plain fields are copied only when the source reports them as set, while each
 * default-value companion is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After all copying, callCustomization may alter or replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that inherits the registry access and the
 * getTransformerFor and callCustomization helpers from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * Protected, so by Java access rules only code in this package or a subclass can construct it;
     * the registries object goes straight to the superclass, which the lookups below rely on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, when the caller asked for
     * required-field checking and the target is non-null; its body performs no checks, so the flag
     * currently leaves the target as it is.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns null for a null source; otherwise returns a freshly built request, or whatever
     * callCustomization hands back, which may be a different object or null. The two boolean flags
     * are passed unchanged to every nested transformer, so one call controls checking and default
     * copying for the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips every transformer lookup and the customization hook, so nothing
        // downstream ever receives a null source.
        if (source == null) return null;
        // Starts from an empty object so that a field the source leaves unset is also unset on the
        // target, since each copy below is guarded by the matching isSet check.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Source lists can hold their elements either in the generic item collection or in
        // antiViaLocLItem; isSetItem decides which one is read, and the other is ignored. Both
        // branches write into antiViaLocLItem of the new list, so a source with two entries in
        // item yields a target with two entries in antiViaLocLItem and an unset item.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so subclasses of HCIAntiViaLocation reach their own
                    // transformer; the result is cast back to the base type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and order is kept, so three source elements where
                    // the middle one transforms to null give a two-element target list.
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The list is attached even if no elements survived, so a set but empty source list
            // becomes a set but empty target list rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same two-collection pattern for arrLocL; depLocL and prefLocL share the
        // HCIListHCILocation type, but each one fills its own item accessor.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same pattern for depLocL, filling getDepLocLItem regardless of which source collection
        // held the elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, so no list is built: getEcoParams is read twice, once to pick
        // the transformer by runtime class and once as the value, and the transformer's result,
        // null included, is stored directly.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for gisFltrL, with HCIGisFilter elements and null results skipped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for gisPrefLocL, with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for jnyFltrL, with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL both use HCIListHCIReconstruction but are built independently,
        // so neither list shares elements with the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same list pattern for prefLocL, with HCILocation elements.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same list pattern for retReconL, mirroring outReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Delegated like ecoParams: the HCITariffRequest transformer is selected by runtime class,
        // and its output is stored without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for viaLocL, the last list field; every field after this point is
        // either a plain value or a default companion.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default companion is written unconditionally, whether or not its value is set. With
        // copyDefaultValues true the source's default is carried over; with it false the default
        // is reset to a fixed constant, false in this case.
        if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault());
        } else { target.setBaimDefault(false); }
        
        // The value itself is copied only when set; boolean fields are read through is-style
        // accessors.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // The four bf fields have no default companion and are copied as-is, without a
        // transformer.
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
        // When defaults are not copied, CMZE's default resets to 720, the only constant of that
        // size among these fields.
        if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault());
        } else { target.setCMZEDefault(720); }
        
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The CTFS default resets to 0 when not copied.
        if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault());
        } else { target.setCTFSDefault(0); }
        
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        // ctxScr has no default companion and is copied directly when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults such as this one reset to false unless copied.
        if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());
        } else { target.setEconomicDefault(false); }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The extChgTime default resets to 0, unlike the three other change-time defaults below,
        // which reset to -1.
        if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else { target.setExtChgTimeDefault(0); }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // getEco and getEcoCmp are handled separately, each with its own false default.
        if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());
        } else { target.setGetEcoDefault(false); }
        
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else { target.setGetEcoCmpDefault(false); }
        
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // getIST and getIV defaults both reset to false when not copied.
        if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());
        } else { target.setGetISTDefault(false); }
        
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());
        } else { target.setGetIVDefault(false); }
        
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // One of exactly four defaults that reset to true, the others being getTariff, outFrwd and
        // retFrwd; every other boolean default here resets to false.
        if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());
        } else { target.setGetPTDefault(true); }
        
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // getPasslist and getPolyline defaults reset to false.
        if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else { target.setGetPasslistDefault(false); }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else { target.setGetPolylineDefault(false); }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // The two train-composition flags are separate fields, each with its own false default.
        if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else { target.setGetSimpleTrainCompositionDefault(false); }
        
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The getTariff default resets to true, matching getPT.
        if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());
        } else { target.setGetTariffDefault(true); }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else { target.setGetTrainCompositionDefault(false); }
        
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // indoor and liveSearch defaults reset to false.
        if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());
        } else { target.setIndoorDefault(false); }
        
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else { target.setLiveSearchDefault(false); }
        
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maxChg default resets to 1000 when not copied.
        if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());
        } else { target.setMaxChgDefault(1000); }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
        if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else { target.setMaxChgTimeDefault(-1); }
        
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else { target.setMinChgTimeDefault(-1); }
        
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB and numF get different reset defaults, 0 and 3 respectively.
        if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());
        } else { target.setNumBDefault(0); }
        
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());
        } else { target.setNumFDefault(3); }
        
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // outDate and outTime have no default companion, so an unset source value leaves the
        // target unset with no fallback.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outFrwd default resets to true, as does retFrwd.
        if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else { target.setOutFrwdDefault(true); }
        
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default resets to 0; program below has no default companion.
        if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());
        } else { target.setPeriodDefault(0); }
        
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default is stored as the enum constant directly, with no transformer involved,
        // whereas the set pt value below is passed through a transformer chosen by its runtime
        // class.
        if (copyDefaultValues) { target.setPtDefault(source.getPtDefault());
        } else { target.setPtDefault(HCIPTSearchMode.STD); }
        
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // retDate and retTime mirror outDate and outTime: copied only when set, with no default.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else { target.setRetFrwdDefault(true); }
        
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // The supplChgTime default resets to -1, like maxChgTime and minChgTime.
        if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else { target.setSupplChgTimeDefault(-1); }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last field copied, with its default reset to false.
        if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());
        } else { target.setUshrpDefault(false); }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        
        // The hook runs only after every field is filled and sees both the source and the built
        // target; whatever it returns replaces target, even a new object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null, and the check must run
        // on the final object rather than on the pre-customization target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized result, which may be null even though the source was
        // not.
        return target;
    }
}
