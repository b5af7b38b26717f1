/*
 * Copies a best-price search request into a new instance built for a given target variant, one
 * field at a time. The only entry point, transform, walks every optional field of the source.
 * Nested objects and list elements go to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension; scalars are copied
 * directly. Each scalar that has a companion default is first given either the source's default or
 * a fixed literal, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. Everything it needs comes from the registry handed to the superclass
 * and from the arguments of transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_25 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes straight to HCITransformer, which supplies the getTransformerFor and
     * callCustomization calls used below, since neither is defined in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and the
     * customized target is not null. Whatever it verifies therefore sees the object after
     * callCustomization has had its chance to change or replace it.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target and fills it from the source, which is only read through its isSet and
     * get accessors here. A field the source does not report as set stays unset in the target,
     * except the Default companions, which are always written. Both boolean flags are passed
     * unchanged to every nested transform call, so one defaulting and checking policy applies to
     * the whole tree.
     */
    @SuppressWarnings({"DuplicatedCode", "UnnecessaryLocalVariable"})
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without any lookups or customization call, so callers
        // must be ready for a null result.
        if(source == null) return null;
        // Starts empty, so any field not copied below keeps whatever the no-argument constructor
        // gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields all follow the pattern shown here for anti-via locations. A new list is
        // created only when the source list is set. It is assigned even if every element is
        // dropped, so a set but empty source list produces a set, empty target list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under item or under the field-specific
            // accessor. Item is used when set, and the other accessor is read only otherwise.
            // Either way the results are written into the target's item, so the target always uses
            // item.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class rather than the
                    // declared element type. The cast to HCIAntiViaLocation throws
                    // ClassCastException if that transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // nulls, so the target list can be shorter. For example, three source entries
                    // with one null result give a two-element target list.
                    if(item!=null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Same per-element lookup, cast and null filtering as the item branch, but reading
                // the alternative accessor.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) antiViaLocL.getItem().add(item);
                }
            }
            // Assigned only after the loop, so the target receives a fully built list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same item-or-alternative pattern with HCILocation elements,
        // each converted independently.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) arrLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations share the element type of arrivals but get their own list instance,
        // so the two target lists never share a container.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) depLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the transformer for its runtime class. Unlike list
        // items, a null result is not filtered: it is passed to the setter as is, even though the
        // source had the field set.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list pattern: item first, alternative accessor otherwise, null
        // results dropped.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisFltrL.getItem().add(item);
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations follow the same list pattern, cast to HCIGisPreferredLocation.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern, cast to HCIJourneyFilter.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) jnyFltrL.getItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL below share the element type HCIReconstruction but are built as
        // separate lists from separate source fields.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) outReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL is the third HCILocation list after arrivals and departures, converted the same
        // way.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prefLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same reconstruction handling as outReconL, reading retReconL and its own alternative
        // accessor.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is handled like ecoParams: one transformer call, and its result, null
        // included, goes straight to the setter.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern as anti-via locations.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) viaLocL.getItem().add(item);
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Scalars come in pairs: a Default companion and the value. The Default is always written:
        // with copyDefaultValues it mirrors the source's default, otherwise it is reset to a fixed
        // literal, here false. The value is then copied only if set. Example: with
        // copyDefaultValues false, an unset baim gives baimDefault false and baim unset, while
        // baim set to true gives baimDefault false and baim true.
        if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);
        if(source.isSetBaim()) target.setBaim(source.isBaim());
        // ctxScr has no Default companion, so it is copied only when set and otherwise left alone.
        // The same holds for outDate, outTime, program, retDate and retTime further down.
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if(copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // Numeric fields use literal fallbacks as well; extChgTime's default falls back to 0 when
        // defaults are not copied.
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else target.setGetConGroupsDefault(false);
        if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // Not every boolean fallback is false. getPT falls back to true, as do getTariff, outFrwd,
        // polySplitting and retFrwd below.
        if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg's default falls back to 1000, the only fallback of that size in this method.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // maxChgTime, minChgTime below, periodMaxCons and supplChgTime all fall back to -1 when
        // defaults are not copied.
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB falls back to 0 and numF to 3. With copyDefaultValues false and numF unset,
        // numFDefault becomes 3 and numF stays unset. A source numF of 5 gives numF 5 beside
        // numFDefault 3.
        if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if(source.isSetNumB()) target.setNumB(source.getNumB());
        if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if(source.isSetNumF()) target.setNumF(source.getNumF());
        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(true);
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // The pt default falls back to the enum constant STD. When copied, the source's default
        // goes across as is, without a transformer call.
        if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        // The pt value itself, unlike its default, goes through the transformer for its runtime
        // class and is cast back to HCIPTSearchMode.
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
        if(copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
        // Whatever the hook returns replaces target and is what the caller receives, so a hook can
        // swap in another object. The cast assumes it returns an HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps checkRequiredFields from being called with null if the hook
        // returned null. Checks therefore run on the customized object, not the raw copy.
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
