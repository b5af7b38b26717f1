/*
 * Builds a new HCIServiceRequestPartialSearch for a target HCI variant by copying the source field
 * by field. The anti-via, GIS filter, journey filter and via lists and the tariff request are
 * handed to transformers looked up by each object's runtime class and by the target variant's
 * version and extension. Plain values are copied unchanged, and only when the source has them set.
 * Each default field is taken from the source when copyDefaultValues is true and otherwise reset
 * to a fixed constant. The finished object then passes through callCustomization, and
 * checkRequiredFields runs only when requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_A extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestPartialSearch> {
	
	/**
	 * Protected, so instances come from this package or from subclasses; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached from transform only when checkRequiredFields is true and the customized target is
	 * non-null; with an empty body it leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		
	}
	
	/**
	 * Returns null for a null source. Every non-default field is guarded by an isSet check, so
	 * anything the source left unset stays unset on the target.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// Returning early skips all transformer lookups and the customization hook.
		if(source == null) {
			return null;
		}
		
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		// The source wrapper may hold its elements in the generic item list or in the named
		// antiViaLocLItem list. The generic list is read when set, but results always go into the
		// named list. Example: three generic items, one of which transforms to null, give a target
		// with two antiViaLocLItem entries.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass of
					// HCIAntiViaLocation gets its own transformer; both flags are passed down
					// unchanged.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped instead of stored, so the target list can be
					// shorter than the source.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Same pattern as the anti-via list: generic items are preferred when set, and output
		// always goes to gisFltrLItem.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Journey filters follow the same read-generic-or-named, write-named pattern.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// A single nested object; whatever its transformer returns, including null, is assigned.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations use the same list pattern as the other three lists.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// These four values are copied as they are, without any nested transformer.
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
		
		// Default fields are always written. With copyDefaultValues they carry the source's
		// default; without it they get a fixed constant, so false here gives CMZEDefault 720
		// whatever the source held. The matching value below is still copied only if set.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault((boolean) false);
		}
		
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault((boolean) false);
		}
		
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault((boolean) false);
		}
		
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((boolean) false);
		}
		
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((boolean) false);
		}
		
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		// The only boolean default in this method whose fixed constant is true rather than false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((boolean) true);
		}
		
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		// Without copyDefaultValues, maxChgDefault becomes 1000 regardless of the source.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// The three change-time defaults (maxChgTime, minChgTime, supplChgTime) all fall back to
		// -1 when defaults are not copied.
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
		
		// program has no default companion, so it is only copied when set.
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
			target.setUshrpDefault((boolean) false);
		}
		
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook runs after every field is copied and may hand back a different object or null,
		// which is why the check below tests target for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null if the customization hook returned null.
		return target;
	}
	
}
