/*
 * Converts a search-on-trip service request into a new object of the same class for a target
 * variant, one field at a time. Each list field is rebuilt element by element: the code looks up a
 * transformer for each element's runtime class and the target variant's version and extension.
 * Single nested objects go through the same lookup, and plain values are copied as they are.
 * Fields with defaults first get either the source's default or a fixed value, depending on
 * copyDefaultValues, and then any explicit value. The built object goes through callCustomization,
 * and only what that call returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can transform any number of requests; all lookups
 * go through the inherited getTransformerFor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	/**
	 * Protected, so instances come from the same package or a subclass; the registry is only
	 * handed to HCITransformer and is not kept here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A(HCIRegistry registry) {
		super(registry);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip targetType) {
	}
	
	/**
	 * The source is never modified; every field read from it lands on a newly created target.
	 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
	 * so the whole object graph follows one policy.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform (@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result at once, with no customization and no check; callers
		// must handle null.
		if (source == null) {
			return null;
		}
		
		// The target starts empty, so any optional field whose isSet test fails in the source
		// stays unset in the target rather than being copied as empty.
		final HCIServiceRequestSearchOnTrip targetType = new HCIServiceRequestSearchOnTrip();
		if (source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in getItem or in the named per-list collection,
			// and exactly one branch is read. Either way the output goes only into the target's
			// named collection, so the target uses one layout whichever form the source used.
			if (source.getAntiViaLocL().isSetItem()){
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by each element's runtime class, not by the
					// declared type, so a subclass element gets its own transformer. If that
					// transformer returns a different type, the cast throws ClassCastException.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, not kept as null entries. For
					// example, three source items where one yields null leave a target list of
					// two, in the original order.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list is set, even if every element was dropped
			// or there were none, so the target then holds a set but empty list.
			targetType.setAntiViaLocL(antiViaLocL);
		}
		// Same two-layout handling and null dropping as the list above, here for arrival locations
		// stored in an HCIListHCILocation.
		if (source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()){
				for (final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			targetType.setArrLocL(arrLocL);
		}
		// Departure locations use the same HCILocation element type and the same per-element
		// lookup as the arrival list, but they are written to their own collection.
		if (source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()){
				for (final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			targetType.setDepLocL(depLocL);
		}
		// GIS filter entries are rebuilt in the same way; each entry's own transformer decides
		// what of it survives in the target variant.
		if (source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()){
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			targetType.setGisFltrL(gisFltrL);
		}
		// Journey filter entries follow the same rebuild; an entry whose transform returns null
		// simply disappears from the filter list.
		if (source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()){
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			targetType.setJnyFltrL(jnyFltrL);
		}
		// Single nested objects are transformed once through the registry lookup. A null result
		// from that transformer is still passed to the setter, so the target may hold null here
		// even though the source field was set.
		if (source.isSetLocData()){
			targetType.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request takes the same single-object path as the location data above.
		if (source.isSetTrfReq()){
			targetType.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are rebuilt as the other lists are, into the target's own named via
		// collection.
		if (source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()){
				for (final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			targetType.setViaLocL(viaLocL);
		}
		// These four values are copied as they are, with no transformer and no default handling,
		// so the source and target share the same value.
		if (source.isSetBfAndroidEnd()){
			targetType.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()){
			targetType.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()){
			targetType.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()){
			targetType.setBfIOSStart(source.getBfIOSStart());
		}
		// Every field with a default follows this pattern. With copyDefaultValues true, the
		// target takes the source's default. Otherwise it gets the fixed value written here. This
		// runs whether or not the explicit value below is set.
		if (copyDefaultValues) {
			// For example, with copyDefaultValues false the target's CFGZ default becomes 10
			// whatever the source says; with it true, a source default of 7 is carried over as 7.
			targetType.setCFGZDefault(source.getCFGZDefault());
		} else {
			targetType.setCFGZDefault(10);
		}
		// The explicit value is copied only when the source has set it, so an unset CFGZ leaves
		// the target with just the default assigned above.
		if (source.isSetCFGZ()){
			targetType.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			targetType.setCFLZDefault(source.getCFLZDefault());
		} else {
			targetType.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()){
			targetType.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			targetType.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Not all fixed defaults are equal: this one is 720, the two below are 5 and the later
			// CTFS default is 0, so each setter must keep its own literal.
			targetType.setCMZEDefault(720);
		}
		if (source.isSetCMZE()){
			targetType.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			targetType.setCNRADefault(source.getCNRADefault());
		} else {
			targetType.setCNRADefault(5);
		}
		if (source.isSetCNRA()){
			targetType.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			targetType.setCNUHDefault(source.getCNUHDefault());
		} else {
			targetType.setCNUHDefault(5);
		}
		if (source.isSetCNUH()){
			targetType.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			targetType.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			targetType.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()){
			targetType.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			targetType.setCNVORDefault(source.getCNVORDefault());
		} else {
			targetType.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()){
			targetType.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			targetType.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			targetType.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()){
			targetType.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			targetType.setCRFRADefault(source.getCRFRADefault());
		} else {
			targetType.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()){
			targetType.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			targetType.setCTFSDefault(source.getCTFSDefault());
		} else {
			targetType.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			targetType.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			targetType.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			targetType.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()){
			targetType.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			targetType.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			targetType.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()){
			targetType.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Copied only when set, and with no default branch, so an unset source value leaves this
		// target field unset.
		if (source.isSetCtxRecon()){
			targetType.setCtxRecon(source.getCtxRecon());
		}
		if (copyDefaultValues) {
			targetType.setEconomicDefault(source.getEconomicDefault());
		} else {
			targetType.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			targetType.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			targetType.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			targetType.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			targetType.setExtChgTime(source.getExtChgTime());
		}
		// Unlike most flags here, the fixed default for Frwd is true, as it also is for GetPT and
		// GetTariff below.
		if (copyDefaultValues) {
			targetType.setFrwdDefault(source.getFrwdDefault());
		} else {
			targetType.setFrwdDefault(true);
		}
		if (source.isSetFrwd()){
			targetType.setFrwd(source.isFrwd());
		}
		if (copyDefaultValues) {
			targetType.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			targetType.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			targetType.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			targetType.setGetISTDefault(source.getGetISTDefault());
		} else {
			targetType.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			targetType.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			targetType.setGetIVDefault(source.getGetIVDefault());
		} else {
			targetType.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			targetType.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			targetType.setGetPTDefault(source.getGetPTDefault());
		} else {
			targetType.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			targetType.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			targetType.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			targetType.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			targetType.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			targetType.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			targetType.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			targetType.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			targetType.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			targetType.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			targetType.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			targetType.setIndoorDefault(source.getIndoorDefault());
		} else {
			targetType.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			targetType.setIndoor(source.isIndoor());
		}
		// Like Program below, this value has no default pair and is copied directly when set.
		if (source.isSetJid()){
			targetType.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			targetType.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			targetType.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			targetType.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			targetType.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The maximum change count gets a fixed default of 1000 unless the source's default is
			// kept.
			targetType.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			targetType.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			targetType.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all use the fixed default -1 when defaults
			// are not copied.
			targetType.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			targetType.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			targetType.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			targetType.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			targetType.setMinChgTime(source.getMinChgTime());
		}
		if (source.isSetProgram()){
			targetType.setProgram(source.getProgram());
		}
		if (source.isSetSotMode()){
			// The search mode goes through the registry like the other nested objects; its
			// transformer decides how the mode is represented in the target variant.
			targetType.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			targetType.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			targetType.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			targetType.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			targetType.setUshrpDefault(source.getUshrpDefault());
		} else {
			targetType.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			targetType.setUshrp(source.isUshrp());
		}
		
		// The assignment is needed because the customization step may return a different object,
		// or null, in place of the one built above.
		HCIServiceRequestSearchOnTrip result = targetType;
		// Customization runs after every field is filled, so it sees the complete target and the
		// untouched source and can adjust, replace or discard the result.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check is skipped when customization returned null, and also when the
		// caller passed false.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// The result may be null even though the source was not null, if customization discarded
		// it.
		return result;
	}
	
}
