/*
 * Builds a new best-price-search request from a source request for a target variant, walking each
 * field in a fixed order. List fields are rebuilt item by item, and the single tariff request is
 * transformed too; each such element goes through a transformer chosen by its runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them set. Each value that has a default also gets a default: either the source's own default or
 * a fixed constant, depending on copyDefaultValues. The finished target is then handed to
 * callCustomization, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that keeps no state of its own, so the result
 * of transform depends only on its arguments and on the transformers that getTransformerFor
 * returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    protected HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new request and leaves the source's own fields unassigned; checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer, so the whole tree is
     * converted under the same rules.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source ends the call at once, so neither callCustomization nor the
         // required-field check runs for it.
         if (source == null) {
        	return null;  
        }
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A list field is only built when the source marks it set; an unset list stays unset on
        // the target rather than becoming empty.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source items are read from the generic item list when that one is set, and otherwise
            // from the named list; either way they are written to the named list on the target.
            // The target therefore always uses the named form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up from each element's runtime class, so a
                    // subclass element is converted by its own transformer; every element must be
                    // non-null because its class is read.
                    final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    // Elements whose transform returns null are dropped. For example, three source
                    // via-avoid entries where one comes back null give a target list of two, with
                    // the other two in their original order.
                    if (item != null) 
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }        
            }
            else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item  = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }

            // Assigned even when every element was dropped or the source list was empty, so the
            // target still reports the list as set.
            target.setAntiViaLocL( antiViaLocL );
        }

        // Arrival locations use the same set-check, item-or-named-list choice and null-dropping as
        // the list above.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    arrLocL.getArrLocLItem().add(item);
                }        
            }
            else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    arrLocL.getArrLocLItem().add(item);
                }
            }

            target.setArrLocL( arrLocL );
        }

        // Departure locations follow the same pattern and reuse the HCILocation transformer
        // lookup, with each element's class picking its own transformer.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    depLocL.getDepLocLItem().add(item);
                }        
            }
            else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item  = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    depLocL.getDepLocLItem().add(item);
                }
            }

            target.setDepLocL( depLocL );
        }

        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    gisFltrL.getGisFltrLItem().add(item);
                }        
            }
            else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item  = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }

            target.setGisFltrL( gisFltrL );
        }

        // Journey filters are converted the same way; the order of the surviving filters matches
        // the source order.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    jnyFltrL.getJnyFltrLItem().add(item);
                }        
            }
            else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item  = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }

            target.setJnyFltrL( jnyFltrL );
        }

        // Unlike list elements, a null result from the tariff request transformer is not filtered
        // out; it is passed straight to setTrfReq.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                 (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) 
            );
        }

        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    viaLocL.getViaLocLItem().add(item);
                }        
            }
            else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item  = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) 
                    viaLocL.getViaLocLItem().add(item);
                }
            }

            target.setViaLocL( viaLocL );
        }

        // Each defaulted value follows this two-step pattern: first its default is either copied
        // from the source or reset to a fixed constant, and then the explicit value is copied only
        // if the source marks it set.
        if (copyDefaultValues) 
            target.setBaimInfoDefault( source.getBaimInfoDefault() );
        else 
            target.setBaimInfoDefault( false );
        // When baimInfo is unset on the source, the target's baimInfo is left untouched, and only
        // the default set just above applies to it.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no default counterpart, so it is copied only when set and gets no reset.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) 
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        else 
            target.setExtChgTimeDefault( 0 );
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // The reset default for frwd is true, unlike most other boolean flags here, which reset to
        // false.
        if (copyDefaultValues) 
            target.setFrwdDefault( source.getFrwdDefault() );
        else 
            target.setFrwdDefault( true );
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }

        if (copyDefaultValues) 
            target.setGetEcoDefault( source.getGetEcoDefault() );
        else 
            target.setGetEcoDefault( false );
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) 
            target.setGetISTDefault( source.getGetISTDefault() );
        else 
            target.setGetISTDefault( false );
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) 
            target.setGetIVDefault( source.getGetIVDefault() );
        else 
            target.setGetIVDefault( false );
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // getPT and, further down, getTariff also reset to true when defaults are not copied; the
        // remaining get flags reset to false.
        if (copyDefaultValues) 
            target.setGetPTDefault( source.getGetPTDefault() );
        else 
            target.setGetPTDefault( true );
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) 
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        else 
            target.setGetPasslistDefault( false );
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) 
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        else 
            target.setGetPolylineDefault( false );
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) 
            target.setGetTariffDefault( source.getGetTariffDefault() );
        else 
            target.setGetTariffDefault( true );
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) 
            target.setIndoorDefault( source.getIndoorDefault() );
        else 
            target.setIndoorDefault( false );
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // Without copyDefaultValues the maxChg default becomes 1000, whatever default the source
        // carried.
        if (copyDefaultValues) 
            target.setMaxChgDefault( source.getMaxChgDefault() );
        else 
            target.setMaxChgDefault( 1000 );
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, while extChgTime
        // resets to 0.
        if (copyDefaultValues) 
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        else 
            target.setMaxChgTimeDefault( -1 );
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) 
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        else 
            target.setMinChgTimeDefault( -1 );
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) 
            target.setNumBDefault( source.getNumBDefault() );
        else 
            target.setNumBDefault( 0 );
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // The numB and numF defaults reset to different values. For example, with
        // copyDefaultValues false and a source whose numF default is 5, the target's numF default
        // becomes 3, while numB's becomes 0.
        if (copyDefaultValues) 
            target.setNumFDefault( source.getNumFDefault() );
        else 
            target.setNumFDefault( 3 );
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate, outTime and program have no default fields; they are only assigned when the
        // source marks them set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // The period default resets to 0 unless the source's default is copied.
        if (copyDefaultValues) 
            target.setPeriodDefault( source.getPeriodDefault() );
        else 
            target.setPeriodDefault( 0 );
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues) 
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        else 
            target.setSupplChgTimeDefault( -1 );
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last defaulted flag, and its default resets to false.
        if (copyDefaultValues) 
            target.setUshrpDefault( source.getUshrpDefault() );
        else 
            target.setUshrpDefault( false );
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all fields are filled, so it sees the complete target; it may
        // return a different object, or null, which then replaces target.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // required fields check
        if (checkRequiredFields && target != null)
        {
        	// Runs only for a non-null target, and only after customization, so it checks the
        	// object that is actually returned.
        	checkRequiredFields(target);
        }
        // The result is null either when the source was null or when callCustomization returned
        // null.
        return target;
    }
}
