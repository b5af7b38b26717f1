/*
 * Builds a new search-on-trip service request from an existing one, converting it for the target
 * variant given by its version and extension. Collection fields are rebuilt element by element.
 * Single nested objects go to whichever transformer the inherited getTransformerFor returns for
 * the value's runtime class and the target variant, so conversion recurses through the request
 * tree. Plain fields are copied only when the source marks them as set, and each field with a
 * default also gets its default written, either from the source or from a constant. The result
 * passes through callCustomization and then, on request, the required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed through the generic base to HCIServiceRequestSearchOnTrip, so transform both accepts and
 * returns that type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances come from subclasses or the same package; the registry is handed to
     * the base class unchanged and is not kept in a field here.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
    }

    /**
     * Source and target variants and both flags are forwarded unchanged to every nested transform
     * call, so one consistent setting applies to the whole tree. Returns null for a null source;
     * otherwise it returns whatever callCustomization yields, which may be a different object from
     * the one built here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is not
        // reached with a null input from this method.
        if (source == null) {
            return null;
        }
        // Starts from an empty object. Any field the source leaves unset stays unset here, apart
        // from the defaults written below, so absence survives the conversion.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // field antiViaLocL of type HCIListHCIAntiViaLocation
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its elements in either the generic item list or the
            // field-specific list. The generic one wins when set, and the other is then ignored.
            // Either way results are added to the field-specific list, so two items in the
            // source's generic list give two entries in the target's getAntiViaLocLItem and
            // nothing added to its generic list by this code.
            final List<HCIAntiViaLocation> antiViaLocLItem = source.getAntiViaLocL().isSetItem() ? source.getAntiViaLocL().getItem() : source.getAntiViaLocL().getAntiViaLocLItem();
            for (final HCIAntiViaLocation iter : antiViaLocLItem) {
                // The lookup runs per element on its runtime class, so a list that mixes
                // subclasses can send each element to a different transformer. The cast requires
                // the returned object to be an HCIAntiViaLocation.
                final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are dropped rather than stored. Three
                // source elements with one null result give a two-element list, and later elements
                // shift forward one place.
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The list object is set whenever the source field was set, even if every element was
            // dropped, so an empty list stays distinct from an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // field arrLocL of type HCIListHCILocation
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same rule as the anti-via list: the generic item list takes priority over
            // getArrLocLItem, and results land only in the field-specific list.
            final List<HCILocation> arrLocLItem = source.getArrLocL().isSetItem() ? source.getArrLocL().getItem() : source.getArrLocL().getArrLocLItem();
            for (final HCILocation iter : arrLocLItem) {
                // Each arrival location is transformed on its own; a null result is skipped, so
                // this list may come out shorter than the source.
                final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // field depLocL of type HCIListHCILocation
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            // Departure locations follow the arrival pattern exactly, reading the generic list
            // first and writing only to getDepLocLItem.
            final List<HCILocation> depLocLItem = source.getDepLocL().isSetItem() ? source.getDepLocL().getItem() : source.getDepLocL().getDepLocLItem();
            for (final HCILocation iter : depLocLItem) {
                final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // field ecoParams of type HCIEcoParams
        if (source.isSetEcoParams()) {
            // A single nested object needs one lookup on its runtime class. Unlike list elements,
            // a null transform result is passed to the setter as is rather than skipped.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field gisFltrL of type HCIListHCIGisFilter
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // GIS filters use the same generic-first choice of source list; the kept elements stay
            // in the order of the chosen list.
            final List<HCIGisFilter> gisFltrLItem = source.getGisFltrL().isSetItem() ? source.getGisFltrL().getItem() : source.getGisFltrL().getGisFltrLItem();
            for (final HCIGisFilter iter : gisFltrLItem) {
                final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // field gisPrefLocL of type HCIListHCIGisPreferredLocation
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // Preferred GIS locations are rebuilt the same way, with null results dropped.
            final List<HCIGisPreferredLocation> gisPrefLocLItem = source.getGisPrefLocL().isSetItem() ? source.getGisPrefLocL().getItem() : source.getGisPrefLocL().getGisPrefLocLItem();
            for (final HCIGisPreferredLocation iter : gisPrefLocLItem) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // field jnyFltrL of type HCIListHCIJourneyFilter
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Journey filters follow the same pattern, writing into getJnyFltrLItem.
            final List<HCIJourneyFilter> jnyFltrLItem = source.getJnyFltrL().isSetItem() ? source.getJnyFltrL().getItem() : source.getJnyFltrL().getJnyFltrLItem();
            for (final HCIJourneyFilter iter : jnyFltrLItem) {
                final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // field locData of type HCILocationData
        if (source.isSetLocData()) {
            // Location data is converted like ecoParams: one lookup, with the result passed to the
            // setter even when null.
            target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field prefLocL of type HCIListHCILocation
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            // prefLocL shares the HCIListHCILocation type with the arrival and departure lists,
            // but it is built as its own new list from its own source.
            final List<HCILocation> prefLocLItem = source.getPrefLocL().isSetItem() ? source.getPrefLocL().getItem() : source.getPrefLocL().getPrefLocLItem();
            for (final HCILocation iter : prefLocLItem) {
                final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // field trfReq of type HCITariffRequest
        if (source.isSetTrfReq()) {
            // The tariff request is a single nested object, handled like ecoParams.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field viaLocL of type HCIListHCIViaLocation
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // Via locations are the last list field and use the same generic-first, null-dropping
            // rule.
            final List<HCIViaLocation> viaLocLItem = source.getViaLocL().isSetItem() ? source.getViaLocL().getItem() : source.getViaLocL().getViaLocLItem();
            for (final HCIViaLocation iter : viaLocLItem) {
                final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // field cFGZ of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // When copyDefaultValues is false, the source's own default is discarded and the
            // constant 10 is written. When it is true, the source default is carried over. A
            // default is written in both branches, whether or not cFGZ itself is set.
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when set. With copyDefaultValues false, a source with
        // cFGZ unset ends with no explicit cFGZ and a default of 10, while a source with cFGZ 3
        // ends with 3 and a default of 10.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // field cFLZ of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // Same default rule as cFGZ, with fallback constant 10.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // field cNRA of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // Same default rule, with fallback constant 5; cNUH, cNUMH and cNVOR below also fall
            // back to 5.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // field cNUH of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // field cNUMH of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // field cNVOR of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // field cOFFERR of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // The fallback default for cOFFERR is 15.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // field cRFRA of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // field cVLKURZ of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // field cVLMITTEL of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The fallback default for cVLMITTEL is 120, the largest of the integer fallbacks in
            // this group.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // field ctxRecon of type java.lang.String
        if (source.isSetCtxRecon()) {
            // Strings have no default slot here. The reference is copied directly, which is enough
            // because String is immutable.
            target.setCtxRecon(source.getCtxRecon());
        }
        // field economic of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean defaults follow the same two-branch rule; economic falls back to false when
            // source defaults are not copied.
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            // The boolean value is read with isEconomic, but only when isSetEconomic reports it as
            // present.
            target.setEconomic(source.isEconomic());
        }
        // field extChgTime of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // field getEco of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // field getEcoCmp of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // field getIST of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // field getIV of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // field getPT of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT is one of four boolean fields whose fallback default is true; getTariff,
            // outFrwd and retFrwd are the others.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // field getPasslist of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // field getPolyline of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // field getSimpleTrainComposition of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // field getTariff of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Fallback default true, like getPT.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // field getTrainComposition of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // field indoor of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // field jid of type java.lang.String
        if (source.isSetJid()) {
            // jid has no default slot and is copied only when set.
            target.setJid(source.getJid());
        }
        // field maxChg of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // field maxChgTime of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the fallback default for maxChgTime, and also for minChgTime and supplChgTime
            // below.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // field minChgTime of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // field outFrwd of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Fallback default true.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // field program of type java.lang.String
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // field pt of type HCIPTSearchMode
        if (copyDefaultValues) {
            // has default value
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fallback default for pt is the enum constant STD rather than a number.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other plain fields, the explicit pt value goes through a transformer
            // looked up on its runtime class instead of being copied, and the result is set even
            // when null.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field retFrwd of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Fallback default true, matching outFrwd.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // field sotMode of type HCISearchOnTripMode
        if (source.isSetSotMode()) {
            // sotMode has no default slot, so only an explicit value is carried over, converted
            // through its transformer like pt.
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field supplChgTime of type java.lang.Integer
        if (copyDefaultValues) {
            // has default value
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Fallback default -1, as for the other change-time fields above.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // field ushrp of type java.lang.Boolean
        if (copyDefaultValues) {
            // has default value
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last field with a default and falls back to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is filled, so it sees the complete target and may
        // replace it. The cast requires whatever it returns to be a search-on-trip request; a null
        // return passes through.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested, only on a non-null result and only
        // after customization, so it inspects the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when customization returned null, even for a non-null source.
        return target;
    }
}
