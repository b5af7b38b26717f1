/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant. The
 * single public transform method builds a fresh target and copies each field that is set on the
 * source. Nested objects and list elements are handed to per-class transformers from the registry,
 * looked up by runtime class and the target variant's version and extension. Each scalar field
 * with a default also gets its default slot filled, either from the source or from a fixed value,
 * depending on the copyDefaultValues flag. The built target then passes through callCustomization,
 * and its result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless beyond what HCITransformer holds: transform keeps everything in locals, so one
 * instance can convert many requests, and the recursive lookups it makes go back through the same
 * registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {



    /**
     * The registry passed here is handed to HCITransformer, which backs every getTransformerFor
     * lookup that transform makes for nested objects and list elements.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only after customization, and only when the caller asked for checks
     * and the customized result is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }




    /**
     * Works in a fixed order: list and nested-object fields, then scalar fields with their default
     * slots, then customization, then the optional check. The sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call, so a whole object tree is
     * converted under one setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(@Nullable  final HCIServiceRequestBestPriceSearch source,
                                                  @Nonnull final HCIVariant sourceVariant,
                                                  @Nonnull final HCIVariant targetVariant,
                                         final boolean checkRequiredFields,
                                         final boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization runs, so
        // callers must be ready for a null result.
        if (source == null) {
            return null;
                    }
        // Starts from a fresh object, so any field the source has not set stays in whatever state
        // the target class gives a new instance.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        {
            // List fields come in two source shapes. If the wrapper's generic item list is set,
            // that list is read; otherwise the typed AntiViaLocLItem list is read. Either way, the
            // output always goes into the typed list of a new wrapper.
            if(source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class rather than the
                        // declared type, so a subclass element is converted by its own transformer
                        // for the target version and extension.
                        final HCIAntiViaLocation item = this
                                .<HCIAntiViaLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. For example, three
                    // source elements with one null result give a target list of two, so positions
                    // can shift between source and target.
                    if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }else {
                    // Fallback when the generic item list is not set; the conversion and the null
                    // filtering are the same as in the branch above.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = this
                                .<HCIAntiViaLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The wrapper is set whenever the source field is set, even if every element was
                // dropped or the source list was empty, so the target then holds an empty list
                // rather than an unset field.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // Same two-shape list conversion as above, here for ArrLocL with HCILocation elements
            // looked up one by one.
            if(source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = this
                                .<HCILocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }else {
                    // Reads the typed ArrLocLItem list only because the generic item list was not
                    // set on the source wrapper.
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = this
                                .<HCILocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
        }
        {
            // Same pattern again for DepLocL. It uses the same element type as ArrLocL, but the
            // two lists are built into separate wrappers and never share elements.
            if(source.isSetDepLocL()) {
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = this
                                .<HCILocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = this
                                .<HCILocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        }
        {
            // A single nested object goes through one transformer call with no null filtering:
            // whatever the transformer returns, null included, is stored in EcoParams.
            if(source.isSetEcoParams()) {
                target.setEcoParams(this
                        .<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // List conversion for GisFltrL, element by element, with null results dropped as in
            // the lists above.
            if(source.isSetGisFltrL()) {
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = this
                                .<HCIGisFilter>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = this
                                .<HCIGisFilter>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            // List conversion for GisPrefLocL in the same two-shape form.
            if(source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = this
                                .<HCIGisPreferredLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = this
                                .<HCIGisPreferredLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // List conversion for JnyFltrL; the target wrapper is set only if the source field is
            // set.
            if(source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = this
                                .<HCIJourneyFilter>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = this
                                .<HCIJourneyFilter>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // Like EcoParams, TrfReq is converted as one nested object, and the result is stored
            // even if it is null.
            if(source.isSetTrfReq()) {
                target.setTrfReq(this
                        .<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Last list field, ViaLocL. After it, only scalar fields remain, and they are copied
            // directly without transformer lookups.
            if(source.isSetViaLocL()) {
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = this
                                .<HCIViaLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = this
                                .<HCIViaLocation>getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        // The Bf fields have no default slot; they are copied only when set and left untouched
        // otherwise.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Fields that have defaults follow a two-step pattern. The default slot is always written:
        // it is copied from the source when copyDefaultValues is true and reset to a fixed value
        // otherwise. The value itself is copied only if set. For example, with copyDefaultValues
        // false and CMZE unset, the target ends with CMZEDefault 720 and CMZE unset, whatever
        // default the source carried.
        if(copyDefaultValues){
            final int defaultValue = source.getCMZEDefault();
            target.setCMZEDefault(defaultValue);
        }else{
            target.setCMZEDefault(720);
        }
            // The explicit CMZE value is copied independently of the default branch, so a set
            // source value reaches the target under either flag setting.
            if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
            }
        // Fixed default here is 0. The pattern is the same as CMZE: the default slot is written
        // first, then the value is copied only if set.
        if(copyDefaultValues){
            final int defaultValue = source.getCTFSDefault();
            target.setCTFSDefault(defaultValue);
        }else{
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr has no default slot, so only its set-check applies.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean default slots follow the same rule as the int ones; with copyDefaultValues
        // false, Economic's default becomes false.
        if(copyDefaultValues){
            final boolean defaultValue = source.getEconomicDefault();
            target.setEconomicDefault(defaultValue);
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTime falls back to a fixed default of 0 when defaults are not copied.
        if(copyDefaultValues){
            final int defaultValue = source.getExtChgTimeDefault();
            target.setExtChgTimeDefault(defaultValue);
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The GetEco, GetEcoCmp, GetIST and GetIV defaults all fall back to false when defaults
        // are not copied.
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetEcoDefault();
            target.setGetEcoDefault(defaultValue);
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetEcoCmpDefault();
            target.setGetEcoCmpDefault(defaultValue);
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetISTDefault();
            target.setGetISTDefault(defaultValue);
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetIVDefault();
            target.setGetIVDefault(defaultValue);
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most Get flags, GetPT falls back to true when defaults are not copied.
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetPTDefault();
            target.setGetPTDefault(defaultValue);
        }else{
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // GetPasslist and GetPolyline fall back to false.
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetPasslistDefault();
            target.setGetPasslistDefault(defaultValue);
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetPolylineDefault();
            target.setGetPolylineDefault(defaultValue);
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // GetTariff is the second Get flag whose fixed fallback default is true.
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetTariffDefault();
            target.setGetTariffDefault(defaultValue);
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // GetTrainComposition, Indoor and LiveSearch fall back to false.
        if(copyDefaultValues){
            final boolean defaultValue = source.getGetTrainCompositionDefault();
            target.setGetTrainCompositionDefault(defaultValue);
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getIndoorDefault();
            target.setIndoorDefault(defaultValue);
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getLiveSearchDefault();
            target.setLiveSearchDefault(defaultValue);
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Int fallbacks differ by field: MaxChg uses 1000, while MaxChgTime and MinChgTime below
        // use -1. These are the exact values written when copyDefaultValues is false.
        if(copyDefaultValues){
            final int defaultValue = source.getMaxChgDefault();
            target.setMaxChgDefault(defaultValue);
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            final int defaultValue = source.getMaxChgTimeDefault();
            target.setMaxChgTimeDefault(defaultValue);
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            final int defaultValue = source.getMinChgTimeDefault();
            target.setMinChgTimeDefault(defaultValue);
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB falls back to 0 and NumF to 3 when defaults are not copied.
        if(copyDefaultValues){
            final int defaultValue = source.getNumBDefault();
            target.setNumBDefault(defaultValue);
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
            final int defaultValue = source.getNumFDefault();
            target.setNumFDefault(defaultValue);
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no default slot and are copied only when set; they sit on
        // either side of OutFrwd, which does have one.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd, and RetFrwd further down, fall back to true when defaults are not copied.
        if(copyDefaultValues){
            final boolean defaultValue = source.getOutFrwdDefault();
            target.setOutFrwdDefault(defaultValue);
        }else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Period falls back to 0; Program and RetDate after it are copied only when set.
        if(copyDefaultValues){
            final int defaultValue = source.getPeriodDefault();
            target.setPeriodDefault(defaultValue);
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
            final boolean defaultValue = source.getRetFrwdDefault();
            target.setRetFrwdDefault(defaultValue);
        }else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime shares the -1 fallback with MaxChgTime and MinChgTime.
        if(copyDefaultValues){
            final int defaultValue = source.getSupplChgTimeDefault();
            target.setSupplChgTimeDefault(defaultValue);
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last scalar field: Ushrp falls back to false. After this, every field of the target has
        // been handled.
        if(copyDefaultValues){
            final boolean defaultValue = source.getUshrpDefault();
            target.setUshrpDefault(defaultValue);
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization receives both the source and the fully built target. Its return value, not
        // the local target, becomes the result, so it can replace the target or return null. The
        // cast assumes it returns this request type.
        final HCIServiceRequestBestPriceSearch customizedTarget = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, not on the pre-customization target, and is
        // skipped when checks are off or customization returned null.
        if(checkRequiredFields && customizedTarget != null) {
            checkRequiredFields(customizedTarget);
        }
        // This can be null even for a non-null source, when customization returns null.
        return customizedTarget;
    }

    
}
