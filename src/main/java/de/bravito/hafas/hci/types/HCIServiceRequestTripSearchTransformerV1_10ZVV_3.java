/*
 * Converts a trip-search service request from one HCI variant into a new object for another
 * variant, copying it field by field. Each list-valued field is rebuilt element by element. Every
 * element goes to the transformer that getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension, and null results are dropped. Scalar fields are
 * copied only when set on the source. Each default value is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. After copying, a customization hook may
 * replace the result, and the required location lists are checked only when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond what the base class holds, so one instance can serve many
 * transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_10ZVV_3 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only code in this package or in subclasses can create an instance; the
	 * registry goes straight to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_10ZVV_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field: the arrival list is checked
	 * before the departure list. An empty but non-null list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    
  }

    
	@Override
public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source returns null at once, so neither the customization hook nor the required-field
  // check runs.
  if(source == null) {
    return null;
  }
  HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
  
  // A source list may carry its elements in the generic item list or in the field-specific list.
  // When isSetItem is true only the generic list is read and the specific one is ignored. Either
  // way, the converted elements always land in the target's field-specific list.
  if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
      for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The lookup uses the element's runtime class, so a subclass instance gets its own
        // transformer. A null result is skipped, so the target list can end up shorter than the
        // source list.
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
    }else {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
    }
    // The list is assigned even when empty, so a set but empty source field stays set on the
    // target.
    target.setAntiViaLocL(antiViaLocL);
  }
  
  // If the source has no arrival list, the target's field is never assigned, and a later
  // required-field check will reject it.
  if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
      for(HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          arrLocL.getArrLocLItem().add(item);
        }
      }
    }else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
    }
    target.setArrLocL(arrLocL);
  }
  
  // Same rebuild as the arrival list; departure is the other field that checkRequiredFields
  // insists on.
  if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
      for(HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          depLocL.getDepLocLItem().add(item);
        }
      }
    }else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
    }
    target.setDepLocL(depLocL);
  }
  
  // Filter lists follow the same two-branch pattern; none of them is required.
  if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
      for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          gisFltrL.getGisFltrLItem().add(item);
        }
      }
    }else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
    }
    target.setGisFltrL(gisFltrL);
  }
  
  if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
      for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
    }else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
    }
    target.setJnyFltrL(jnyFltrL);
  }
  
  // A single nested object rather than a list: it is converted by the transformer for its runtime
  // class, and a null result is stored as is.
  if(source.isSetTrfReq()) {
    target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  
  // Via locations are rebuilt in source order, minus any elements whose transformer returned null.
  if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
      for(HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          viaLocL.getViaLocLItem().add(item);
        }
      }
    }else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
    }
    target.setViaLocL(viaLocL);
  }
  

  // Every field with a default follows this pattern: the default comes from the source only when
  // copyDefaultValues is true, and is otherwise reset to a fixed constant. The value itself is
  // copied separately, and only when set on the source. For example, with copyDefaultValues false
  // and baimInfo unset, the target carries default false and no explicit value.
  if(copyDefaultValues) {
  target.setBaimInfoDefault(source.getBaimInfoDefault());
  } else {
    target.setBaimInfoDefault(false);
  }
  if(source.isSetBaimInfo()) {
    target.setBaimInfo(source.isBaimInfo());
  }
  
  
  // No default exists for this field, so it is copied only when set.
  if(source.isSetCtxScr()) {
    target.setCtxScr(source.getCtxScr());
  }
  
  
  if(copyDefaultValues) {
  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
  } else {
    target.setExtChgTimeDefault(0);
  }
  if(source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
  }
  
  
  // Unlike most flags here, the reset default is true.
  if(copyDefaultValues) {
  target.setFrwdDefault(source.getFrwdDefault());
  } else {
    target.setFrwdDefault(true);
  }
  if(source.isSetFrwd()) {
    target.setFrwd(source.isFrwd());
  }
  
  
  if(copyDefaultValues) {
  target.setGetEcoDefault(source.getGetEcoDefault());
  } else {
    target.setGetEcoDefault(false);
  }
  if(source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
  }
  
  
  if(copyDefaultValues) {
  target.setGetISTDefault(source.getGetISTDefault());
  } else {
    target.setGetISTDefault(false);
  }
  if(source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
  }
  
  
  if(copyDefaultValues) {
  target.setGetIVDefault(source.getGetIVDefault());
  } else {
    target.setGetIVDefault(false);
  }
  if(source.isSetGetIV()) {
    target.setGetIV(source.isGetIV());
  }
  
  
  // Reset default is true, as for frwd and getTariff.
  if(copyDefaultValues) {
  target.setGetPTDefault(source.getGetPTDefault());
  } else {
    target.setGetPTDefault(true);
  }
  if(source.isSetGetPT()) {
    target.setGetPT(source.isGetPT());
  }
  
  
  if(copyDefaultValues) {
  target.setGetPasslistDefault(source.getGetPasslistDefault());
  } else {
    target.setGetPasslistDefault(false);
  }
  if(source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
  }
  
  
  if(copyDefaultValues) {
  target.setGetPolylineDefault(source.getGetPolylineDefault());
  } else {
    target.setGetPolylineDefault(false);
  }
  if(source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
  }
  
  
  // Reset default is true; every other boolean flag in this method resets to false.
  if(copyDefaultValues) {
  target.setGetTariffDefault(source.getGetTariffDefault());
  } else {
    target.setGetTariffDefault(true);
  }
  if(source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
  }
  
  
  if(copyDefaultValues) {
  target.setIndoorDefault(source.getIndoorDefault());
  } else {
    target.setIndoorDefault(false);
  }
  if(source.isSetIndoor()) {
    target.setIndoor(source.isIndoor());
  }
  
  
  // Without copying, the default becomes 1000, regardless of what the source variant held.
  if(copyDefaultValues) {
  target.setMaxChgDefault(source.getMaxChgDefault());
  } else {
    target.setMaxChgDefault(1000);
  }
  if(source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
  }
  
  
  // Maximum, minimum and supplementary change times all reset their default to -1 when defaults
  // are not copied.
  if(copyDefaultValues) {
  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
  } else {
    target.setMaxChgTimeDefault(-1);
  }
  if(source.isSetMaxChgTime()) {
    target.setMaxChgTime(source.getMaxChgTime());
  }
  
  
  if(copyDefaultValues) {
  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
  } else {
    target.setMinChgTimeDefault(-1);
  }
  if(source.isSetMinChgTime()) {
    target.setMinChgTime(source.getMinChgTime());
  }
  
  
  // numB resets to 0 while numF below resets to 3, so the two counts get different defaults.
  if(copyDefaultValues) {
  target.setNumBDefault(source.getNumBDefault());
  } else {
    target.setNumBDefault(0);
  }
  if(source.isSetNumB()) {
    target.setNumB(source.getNumB());
  }
  
  
  if(copyDefaultValues) {
  target.setNumFDefault(source.getNumFDefault());
  } else {
    target.setNumFDefault(3);
  }
  if(source.isSetNumF()) {
    target.setNumF(source.getNumF());
  }
  
  
  // Date and time have no defaults; an unset value is simply left unset on the target.
  if(source.isSetOutDate()) {
    target.setOutDate(source.getOutDate());
  }
  
  
  if(source.isSetOutTime()) {
    target.setOutTime(source.getOutTime());
  }
  
  
  if(copyDefaultValues) {
  target.setPeriodDefault(source.getPeriodDefault());
  } else {
    target.setPeriodDefault(0);
  }
  if(source.isSetPeriod()) {
    target.setPeriod(source.getPeriod());
  }
  
  
  // Copied as the same reference when set, with no transformer involved.
  if(source.isSetProgram()) {
    target.setProgram(source.getProgram());
  }
  
  
  if(copyDefaultValues) {
  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
  } else {
    target.setSupplChgTimeDefault(-1);
  }
  if(source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
  }
  
  
  if(copyDefaultValues) {
  target.setUshrpDefault(source.getUshrpDefault());
  } else {
    target.setUshrpDefault(false);
  }
  if(source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
  }
  
  

  // The hook sees both the source and the partly built target, and its return value replaces the
  // target. It may therefore swap or null the result before validation.
  target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // Validation runs after the hook, so a hook can supply missing arrival or departure lists. A
  // null target skips the check instead of failing.
  if(checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }

  // Returns null when the source was null or when the hook returned null.
  return target;
}

}
