/*
 * Converts a best-price search request from one HCI variant to another by building a new request
 * and copying each field across. Each list field is rebuilt one element at a time. Each element
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension; single nested objects take the same route. Scalar fields are
 * copied only when set in the source, and each field's default is either taken from the source or
 * reset to a fixed value, as copyDefaultValues decides. The built request then passes through
 * callCustomization and an optional required-field check, and the object that comes out of those
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are bound to one request type and one variant pairing; the registry passed in at
 * construction backs the getTransformerFor lookups used for every nested value.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_24 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses or code in this package can create the transformer; the
     * registry goes straight to HCITransformer and nothing else is stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when checkRequiredFields is true and the customized result is
     * not null, so it always sees the final object rather than the freshly copied one.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) return null;
        // A fresh target means any field not set in the source stays in whatever state a new
        // request object starts in.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // An anti-via list can carry its entries in either the generic item list or the named
        // antiViaLocLItem list. The item list is read when it is set; otherwise the named list is
        // read. Output always goes into the named list, so two entries found in item come out as
        // two entries in antiViaLocLItem of the new list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    
            if (source.getAntiViaLocL().isSetItem()) {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass of
                    // HCIAntiViaLocation gets its own transformer. Versions come from
                    // targetVariant, never from sourceVariant. Elements whose transform returns
                    // null are dropped: three inputs with one null result give a list of two.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        		}
        	} else {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        		}
        	}
            // The new list is attached whenever the source list is set, even if it ended up empty
            // because the source had no entries or every transform returned null.
            target.setAntiViaLocL(antiViaLocL);
        }


        // Arrival locations follow the same item-or-named-list rule, collecting into arrLocLItem
        // and dropping null results.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
    
            if (source.getArrLocL().isSetItem()) {
        		for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) arrLocL.getArrLocLItem().add(item);
        		}
        	} else {
        		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) arrLocL.getArrLocLItem().add(item);
        		}
        	}
            target.setArrLocL(arrLocL);
        }


        // Departure locations use the same two-source read as arrivals, collecting into
        // depLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
    
            if (source.getDepLocL().isSetItem()) {
        		for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) depLocL.getDepLocLItem().add(item);
        		}
        	} else {
        		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) depLocL.getDepLocLItem().add(item);
        		}
        	}
            target.setDepLocL(depLocL);
        }


        // The single nested object is transformed by the transformer for its runtime class, and
        // the result is stored as returned. Unlike list elements, a null result is not filtered
        // out here.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Filter lists use the same normalisation, with the item list preferred when set and
        // results gathered into gisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    
            if (source.getGisFltrL().isSetItem()) {
        		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) gisFltrL.getGisFltrLItem().add(item);
        		}
        	} else {
        		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) gisFltrL.getGisFltrLItem().add(item);
        		}
        	}
            target.setGisFltrL(gisFltrL);
        }


        // Preferred-location entries are read from item when it is set, otherwise from
        // gisPrefLocLItem, and null transforms are skipped.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    
            if (source.getGisPrefLocL().isSetItem()) {
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        		}
        	} else {
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        		}
        	}
            target.setGisPrefLocL(gisPrefLocL);
        }


        // Journey filters follow the same pattern, ending up in jnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    
            if (source.getJnyFltrL().isSetItem()) {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        		}
        	} else {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        		}
        	}
            target.setJnyFltrL(jnyFltrL);
        }


        // Transformed like ecoParams: one lookup by runtime class, with the result assigned
        // directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Via locations are the last list field; the same item-or-named-list rule applies,
        // collecting into viaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    
            if (source.getViaLocL().isSetItem()) {
        		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) viaLocL.getViaLocLItem().add(item);
        		}
        	} else {
        		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);                    
        			if (item != null) viaLocL.getViaLocLItem().add(item);
        		}
        	}
            target.setViaLocL(viaLocL);
        }


        // Each defaulted field comes in a pair of steps. The default is always written, either
        // copied from the source or reset to a fixed value, and the field value is copied only
        // when the source has it set. With copyDefaultValues false, the baimInfo default here
        // becomes false whatever the source held.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // This field has no default pair; it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // This numeric default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Unlike most boolean defaults here, this one resets to true rather than false when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The tariff default also resets to true, matching getPT and unlike the other get flags.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The default reset value here is 1000; the source's own maxChg is still copied separately
        // whenever it is set.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // This default and those for minChgTime and supplChgTime reset to -1, while extChgTime
        // resets to 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // numB resets to 0 and numF to 3 when defaults are not copied, so the two counts get
        // different fixed defaults.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The date and time fields, like program, have no default pair and are copied as is only
        // when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both the outbound and return forward flags reset their defaults to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period resets its default to 0, the same as numB and extChgTime.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last defaulted field, and its default resets to false when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the fully built target and may
        // return a different object or null. Its result replaces target and is cast back to the
        // request type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it applies to the object actually returned, and
        // it is skipped when customization yielded null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
