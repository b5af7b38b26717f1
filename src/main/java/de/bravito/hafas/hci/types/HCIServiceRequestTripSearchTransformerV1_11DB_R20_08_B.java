/*
 * Builds a new HCIServiceRequestTripSearch from an existing one for a target variant, copying the
 * trip search request field by field. The single public transform method walks the request from
 * top to bottom. List fields and nested objects are each rebuilt by a transformer from the
 * inherited getTransformerFor lookup, plain values are copied only when set in the source, and
 * each defaults field is filled either from the source or from a fixed literal. After all fields
 * are copied, an inherited customization hook may adjust or replace the result, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms instances of {@link de.bravito.hafas.hci.types.HCIServiceRequestTripSearch} between
 * HCIVersions and the DB_R20_08_B extension.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_B
        extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Standard Constructor to provide access to the HCIRegistry
     *
     * @param registries The reference to the registry.
     *
     */
    protected HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_B(final HCIRegistry registries) {
        // Hands the registry to the base class, which supplies the getTransformerFor and
        // callCustomization calls used below. The constructor is protected, so only code in this
        // package or a subclass can create this transformer.
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field. ArrLocL is
     * checked before DepLocL, so when both are absent only ArrLocL is reported. Only null is
     * rejected: a list container that is set but holds no items still passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source; otherwise it returns whatever the customization hook yields,
     * which may be the built target, another object or null. The source is only read, and both
     * variants and both flags are passed unchanged to every nested transformer call, so the
     * choices made here apply all the way down the object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
		          boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so for it neither the
        // customization hook nor the required-field check runs.
        if (source == null) {
            return null;
        }
        // The target starts empty on every call, so any field the steps below do not write stays
        // unset, and nothing carries over from an earlier call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // The anti-via list is rebuilt only when the source has it set; otherwise the target's
        // field stays unset. Each list field below follows the same shape: new container, read
        // source items, transform each one, keep non-null results, set the container.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source items may be held in either the generic item list or the typed list. The
            // generic list wins when it is set, and the typed list is read only otherwise. Either
            // way, results go into the typed list of the new container, so the target's generic
            // item list is never filled here.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter
                    : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each item's runtime class and by the target
                    // variant's version and extension, not the source's. Items of a subclass can
                    // therefore be routed to a transformer registered for that subclass.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    // A null result is dropped rather than added, so the list can shrink. For
                    // example, three source items where one transform returns null give a two-item
                    // list in the target.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                // Same per-item transform as the branch above, reading the typed list because the
                // source's generic item list is not set.
                for (final HCIAntiViaLocation iter
                    : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The container is set even when it ends up empty, for example when the source list
            // had no items or every item transformed to null.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // The arrival list is one of the two fields that checkRequiredFields inspects. If the
        // source leaves it unset, the target leaves it unset too, and the check then fails when it
        // is enabled.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter
                    : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        // Dropping null items cannot make the required check fail. An arrival list
                        // emptied this way is still a non-null container on the target.
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter
                    : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // The departure list is the second required field. It is handled exactly like the arrival
        // list: unset in the source means unset in the target and a failed check when checking is
        // on.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter
                    : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter
                    : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is transformed by the transformer chosen for its runtime class.
        // Unlike list items, the result is set even if it is null. The cast expects an
        // HCIEcoParams or a subtype, and any other result type throws ClassCastException.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                (de.bravito.hafas.hci.types.HCIEcoParams)
                getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                    source.getEcoParams(), 
                    sourceVariant, 
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        
        // GIS filters use the same read order as the other lists, generic item list first and
        // typed list otherwise, and the same null dropping.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter
                    : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisFilter iter
                    : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred locations are rebuilt the same way, and the container is set only when the
        // source field is set.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter
                    : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisPreferredLocation iter
                    : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are rebuilt the same way; each filter goes through its own looked-up
        // transformer.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter
                    : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyFilter iter
                    : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The tariff request is handled like EcoParams: one looked-up transform whose result is
        // set without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                (de.bravito.hafas.hci.types.HCITariffRequest)
                getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                    source.getTrfReq(), 
                    sourceVariant, 
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        
        // The via list is the last list field. All list fields and both nested objects are in
        // place before any plain value is copied.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter
                    : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIViaLocation iter
                    : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // From here on, plain values are copied as they are, and only when set in the source. An
        // unset value stays unset in the target rather than being filled from its default.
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
        // Each defaults field is written on every call, with no isSet test. The value comes from
        // the source when copyDefaultValues is true and from a fixed literal otherwise. For
        // example, with copyDefaultValues false the target's CMZE default is 720 whatever the
        // source holds; with true it is the source's value.
        if (copyDefaultValues) {
            target.setCMZEDefault(
                source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(
                720);
        }
        // The explicit value is copied after its default and independently of it, so a set CMZE
        // keeps its own value whichever default was written.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(
                source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(
                0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr has no defaults field here; it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean default literals are false, but GetPT, GetTariff, OutFrwd and RetFrwd get
        // true. Keep each literal paired with its own field when editing.
        if (copyDefaultValues) {
            target.setEconomicDefault(
                source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(
                false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(
                source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(
                0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(
                source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(
                false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(
                source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(
                false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(
                source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(
                false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(
                source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(
                false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(
                source.getGetPTDefault());
        }
        else {
            // One of the boolean defaults that is true rather than false when copyDefaultValues is
            // off.
            target.setGetPTDefault(
                true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(
                source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(
                false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(
                false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(
                source.getGetTariffDefault());
        }
        else {
            // Like GetPT, the tariff default literal is true.
            target.setGetTariffDefault(
                true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
                source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(
                false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(
                source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(
                false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(
                source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(
                false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(
                source.getMaxChgDefault());
        }
        else {
            // MaxChg falls back to 1000. The three change-time defaults, MaxChgTime, MinChgTime
            // and SupplChgTime, fall back to -1 instead.
            target.setMaxChgDefault(
                1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(
                source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(
                -1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(
                source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(
                -1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(
                source.getNumBDefault());
        }
        else {
            // NumB falls back to 0, while NumF below falls back to 3, so the two counts differ
            // when copyDefaultValues is off.
            target.setNumBDefault(
                0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(
                source.getNumFDefault());
        }
        else {
            target.setNumFDefault(
                3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate, OutTime, Program, RetDate and RetTime have no defaults fields; each is copied
        // only when set in the source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(
                source.getOutFrwdDefault());
        }
        else {
            // The outward direction default literal is true, the same as for the return direction
            // below.
            target.setOutFrwdDefault(
                true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(
                source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(
                0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Program is copied as it is, with no transformer involved.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(
                source.getRetFrwdDefault());
        }
        else {
            // The return direction default literal is true, the same as for the outward direction.
            target.setRetFrwdDefault(
                true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(
                source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(
                -1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last defaults field; like the others, it is written on every call.
        if (copyDefaultValues) {
            target.setUshrpDefault(
                source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(
                false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook receives the source, the built target, both variants and both flags, and its
        // return value replaces target. Because it runs before the required check, it can add or
        // remove the arrival and departure lists before they are inspected.
        target = (HCIServiceRequestTripSearch) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
        // The check is skipped when checkRequiredFields is false or when the hook returned null.
        // In the null case the method returns null even though the source was not null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one after customization, which is not necessarily the
        // instance created at the start of this method.
        return target;
    }
}
