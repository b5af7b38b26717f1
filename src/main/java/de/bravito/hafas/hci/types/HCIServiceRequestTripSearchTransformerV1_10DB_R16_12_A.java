/*
 * Builds a new HCIServiceRequestTripSearch from a source one so it matches a target HCIVariant,
 * copying each field the source has set. Each list field is rebuilt element by element, and each
 * element is handed to the transformer that getTransformerFor returns for that element's class and
 * the target version and extension. Nested objects are therefore converted recursively, and the
 * same four flags travel down every call. Scalar values are copied as they are. Default-value
 * fields are either copied or reset to fixed constants. The result then passes through
 * callCustomization, and finally through an optional check that the arrival and departure lists
 * are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Per-variant transformer for trip search requests; the list, nested-object and scalar handling in
 * transform is the same field by field, so changing one field usually means changing its isSet
 * guard, copy and default branch together.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R16_12_A extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Hands the registry to HCITransformer; the getTransformerFor and callCustomization calls used
     * in transform are inherited from that base class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R16_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Rejects a result whose arrival or departure location list is null, throwing
     * NullPointerException with a message that names the missing field; list contents are not
     * inspected, so an empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target)
    {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, otherwise a new object; the source is only read, and every
     * nested value in the result comes from a sub-transformer rather than being shared with the
     * source, except scalar values, which are assigned directly.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits before customization and the required-field check, so
        // callers get null even when checkRequiredFields is true.
        if(source == null)
        {
            return null;
        }
        // Fields not handled below stay at whatever the no-arg constructor gives them, so an unset
        // source field leaves the target field unset too.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list block runs only if the source list is set; an unset source list leaves the
        // target list unset rather than empty.
        if (source.isSetAntiViaLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // A source wrapper may carry its elements either in the generic item list or in the
            // type-specific list; the generic one wins when set, and the other is then ignored.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance gets its own transformer; getClass also means a null element inside
                    // the list would throw here.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so a source list of three where
                    // one maps to null yields a target list of two.
                    if (item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback path reading the type-specific list; both paths write only to the
                // target's type-specific list, so the target wrapper never has its generic item
                // list filled by this code.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so the target then holds a set but empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-path copy as above; this list is one of the two
        // that checkRequiredFields demands.
        if (source.isSetArrLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations, the second list checked by checkRequiredFields; if it is unset in
        // the source and customization does not add it, the check at the end throws.
        if (source.isSetDepLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // GIS filter list, copied with the same pattern of generic-or-specific source list and
        // null elements dropped.
        if (source.isSetGisFltrL())
        {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filter list, same pattern; element order is kept because items are appended in
        // iteration order.
        if (source.isSetJnyFltrL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, converted by the transformer for its
        // runtime class instead of being copied by reference.
        if (source.isSetTrfReq())
        {
            // Unlike the list elements, the transformed tariff request is stored without a null
            // test, so a sub-transformer returning null leaves the field null.
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, same list pattern as the other location lists.
        if (source.isSetViaLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here, plain values are copied only when set in the source, so the target's isSet
        // state for each matches the source.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default field is written unconditionally: with copyDefaultValues the source's
        // default is carried over, otherwise a fixed constant for this variant is used, whether or
        // not the matching value field is set.
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            // For example, a source whose CMZE default differs from 720 still yields 720 in the
            // target when copyDefaultValues is false, while its CMZE value, if set, is copied
            // unchanged by the next block.
            target.setCMZEDefault(720);
        }
        // The value field is independent of its default: a source with CMZE unset gives a target
        // with CMZE unset but with its default filled in by the branch above.
        if (source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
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
        // The Frwd default is true when not copied, one of three boolean defaults here (with GetPT
        // and GetTariff) that reset to true rather than false.
        if (copyDefaultValues)
        {
            target.setFrwdDefault(source.getFrwdDefault());
        }
        else
        {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd())
        {
            target.setFrwd(source.isFrwd());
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
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // GetPT resets to true, so a caller passing copyDefaultValues=false gets true as this
            // default even if the source default was false.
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // GetTariff also resets to true when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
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
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // When not copied, the MaxChg default is the constant 1000, regardless of the source
            // default.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // The MaxChgTime default resets to -1, as do MinChgTime and SupplChgTime below.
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
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            // Example: with copyDefaultValues false and NumF unset in the source, the target ends
            // with NumF unset and its NumF default equal to 3.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Date, time and program values have no default companion and are copied only when set.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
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
        // The last default pair; Ushrp resets to false when defaults are not copied.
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
        // Customization sees both the untouched source and the built target and may return a
        // different object or null; its result replaces the target.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that customization can still fill in the arrival
        // and departure lists; a null from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null)
        {
            this.checkRequiredFields(target);
        }
        // Returns the customized target, which may be null only when callCustomization returned
        // null.
        return target;
    }


}
