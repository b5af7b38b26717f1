/*
 * Builds a new search-on-trip request from an existing one, shaped for a given target variant, one
 * field at a time. Nested objects and list elements are handed to transformers that the superclass
 * looks up by each value's runtime class and the target variant's version and extension, so each
 * nested type is converted by its own registered transformer. Plain values are assigned straight
 * from the source's getters. For each field that has a default, the copyDefaultValues flag decides
 * whether the source's default is carried over or a fixed constant is written. After all fields, a
 * customization hook may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for one request type, with all shared machinery (transformer lookup and the
 * customization hook) inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * handed to the superclass, which getTransformerFor relies on later.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) { }

    /**
     * Produces a new object rather than editing source; fields that source reports as unset stay
     * unset in the result, while every default field is always written. The two variants and both
     * flags are passed unchanged into every nested transform call, so the whole object tree is
     * converted under the same settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits here, so neither the customization hook nor the
        // required-field check runs for it.
        if(source==null) return null;
        // Source is only read through getters and isSet checks below; all writes go to this fresh
        // instance.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
                // List fields follow one pattern: build a new list, transform each element, and
                // drop any element whose transform returns null. For example, three source items
                // where the second transforms to null give a target list of two, in the original
                // order. A set but empty source list still yields a set, empty target list.
                if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem picks which source collection to read: the generic item list or the
            // field-specific item list. Either way, results always go into the new list's getItem.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The lookup uses iter.getClass(), so an element of a subclass gets
                            // that subclass's transformer; the lookup repeats for every element.
                            // Only targetVariant takes part in the lookup, and sourceVariant is
                            // just forwarded.
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Reached only when the generic item list is unset, so the two source collections
                // are never merged.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred locations share the HCIListHCILocation list type and
        // therefore the same element transformers.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object takes one transform call; its result goes to the setter even when
        // null, unlike list elements, where null results are dropped.
        if (source.isSetEcoParams()) {
              target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as above, for GIS filters, with getGisFltrLItem as the fallback
        // collection.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                            HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                            HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters, also converted element by element through the transformer found for
        // each element's class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object, handled like the eco parameters: one lookup,
        // one transform, result set as is.
        if (source.isSetLocData()) {
              target.setLocData(getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries use the same list pattern; a reconstruction whose transformer
        // returns null is left out of the target list.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) reconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) reconL.getItem().add(item);
                }
            }
            target.setReconL(reconL);
        }
        // The tariff request is converted through its own transformer rather than assigned, so the
        // target may get a different object than the source holds.
        if (source.isSetTrfReq()) {
              target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf values are assigned straight from the source with no transformer and no
        // default handling; unset ones stay unset.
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
        // Default pattern used from here on: with copyDefaultValues true the source's default is
        // carried over, otherwise a fixed constant is written. For example, with the flag false
        // CMZEDefault becomes 720 whatever the source held. The default is written even when CMZE
        // itself is unset.
        if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
        // The actual value is copied only when set, independently of the default written just
        // above, so a target can carry a default and no explicit value.
        if (source.isSetCMZE()) {
            target.setCMZE((int) source.getCMZE());
        }
        if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
        if (source.isSetCTFS()) {
            target.setCTFS((int) source.getCTFS());
        }
        // When defaults are not copied, the change-time profile default becomes the STD constant,
        // while the profile value itself (if set) goes through a transformer below.
        if(copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault((de.bravito.hafas.hci.types.HCIChangeTimeProfile) HCIChangeTimeProfile.STD);
            }
        if (source.isSetChgTimeProfile()) {
              target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // From here, the boolean flags mostly get false as the fixed default; GetPT, GetTariff,
        // OutFrwd and RetFrwd are the ones given true.
        if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault((boolean) false);
            }
        if (source.isSetEconomic()) {
            target.setEconomic((boolean) source.isEconomic());
        }
        if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime((int) source.getExtChgTime());
        }
        if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault((boolean) false);
            }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates((boolean) source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault((boolean) false);
            }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations((boolean) source.isGetAnnotations());
        }
        if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault((boolean) false);
            }
        if (source.isSetGetEco()) {
            target.setGetEco((boolean) source.isGetEco());
        }
        if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault((boolean) false);
            }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((boolean) source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault((boolean) false);
            }
        if (source.isSetGetIST()) {
            target.setGetIST((boolean) source.isGetIST());
        }
        if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault((boolean) false);
            }
        if (source.isSetGetIV()) {
            target.setGetIV((boolean) source.isGetIV());
        }
        if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault((boolean) false);
            }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass((boolean) source.isGetLastPass());
        }
        // One of the few flags whose fixed default is true instead of false.
        if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault((boolean) true);
            }
        if (source.isSetGetPT()) {
            target.setGetPT((boolean) source.isGetPT());
        }
        if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault((boolean) false);
            }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((boolean) source.isGetPasslist());
        }
        if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault((boolean) false);
            }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline((boolean) source.isGetPolyline());
        }
        if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault((boolean) false);
            }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((boolean) source.isGetSimpleTrainComposition());
        }
        // Fixed default true, as for GetPT.
        if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault((boolean) true);
            }
        if (source.isSetGetTariff()) {
            target.setGetTariff((boolean) source.isGetTariff());
        }
        if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault((boolean) false);
            }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((boolean) source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault((boolean) false);
            }
        if (source.isSetIndoor()) {
            target.setIndoor((boolean) source.isIndoor());
        }
        // Jid has no default pair, so an unset Jid is simply absent from the target.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault((boolean) false);
            }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch((boolean) source.isLiveSearch());
        }
        // Fixed integer defaults in this group are 1000 for MaxChg and -1 for MaxChgTime and
        // MinChgTime; each is used only when copyDefaultValues is false.
        if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        if (source.isSetMaxChg()) {
            target.setMaxChg((int) source.getMaxChg());
        }
        if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime((int) source.getMaxChgTime());
        }
        if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime((int) source.getMinChgTime());
        }
        // OutFrwd and RetFrwd both get true as their fixed default.
        if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault((boolean) true);
            }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd((boolean) source.isOutFrwd());
        }
        if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault((boolean) false);
            }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting((boolean) source.isPolySplitting());
        }
        // Program, like Jid, is assigned directly and has no default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // With defaults not copied, the search mode default becomes HCIPTSearchMode.STD; the set
        // value at Pt is converted through a transformer.
        if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode) HCIPTSearchMode.STD);
            }
        if (source.isSetPt()) {
              target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault((boolean) true);
            }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd((boolean) source.isRetFrwd());
        }
        // SotMode has no default line at all; it is only present in the target when the source
        // sets it, and then only after its transformer runs.
        if (source.isSetSotMode()) {
              target.setSotMode(getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // SupplChgTime uses -1 as its fixed default, like the other change-time limits.
        if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime((int) source.getSupplChgTime());
        }
        if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault((boolean) false);
            }
        if (source.isSetUshrp()) {
            target.setUshrp((boolean) source.isUshrp());
        }
        // The hook receives both objects and all flags, and its return value replaces target; it
        // may return a different instance or null, and whatever it returns is the result of this
        // method.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null result leaves this method
        // unchecked.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
