package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIServiceRequestSearchOnTrip into the shape of a target variant. Each nested
 * element goes through the transformer registered for that element's runtime class and the
 * target's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	/**
	 * The registry is handed to the base class, which getTransformerFor uses to look up the nested
	 * transformers.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Validation hook for a finished target. It is called only from the stripping branch of
	 * transform, with a non-null argument.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip targetType) {
	}
	
	/**
	 * Builds a fresh target object and never modifies the source. A field the source leaves unset
	 * stays unset on the target; only the default fields are always written. The result can still
	 * be replaced, or turned into null, by the customization step at the end.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform (@Nullable final HCIServiceRequestSearchOnTrip sourceType, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean stripOptionalElements, final boolean injectDefaultValues) {
		// A null source gives a null result, before any lookup or customization runs. Callers must
		// handle null.
		if (sourceType == null) {
			return null;
		}
		
		final HCIServiceRequestSearchOnTrip targetType = new HCIServiceRequestSearchOnTrip();
		// The target list is built whenever the source flag is set. A set but empty source list
		// still yields an empty list on the target, not an unset field.
		if (sourceType.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list keeps its entries either in the generic item collection or in its
			// named collection. isSetItem picks which one is read, and only that one. The target
			// always receives its entries in the named collection.
			if (sourceType.getAntiViaLocL().isSetItem()){
				for (final HCIAntiViaLocation iter : sourceType.getAntiViaLocL().getItem()){
					// The transformer is chosen per item by the item's own runtime class, so
					// subclasses in one list can go to different transformers. The cast assumes
					// that transformer returns an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					// A null from the nested transformer drops that entry. The target list can
					// therefore be shorter than the source, while keeping the order of the entries
					// that remain.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : sourceType.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is attached only after all of its items are transformed. If a nested
			// transformer throws, nothing of this list reaches the target.
			targetType.setAntiViaLocL(antiViaLocL);
		}
		if (sourceType.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (sourceType.getArrLocL().isSetItem()){
				for (final HCILocation iter : sourceType.getArrLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : sourceType.getArrLocL().getArrLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			targetType.setArrLocL(arrLocL);
		}
		if (sourceType.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (sourceType.getDepLocL().isSetItem()){
				for (final HCILocation iter : sourceType.getDepLocL().getItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : sourceType.getDepLocL().getDepLocLItem()){
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			targetType.setDepLocL(depLocL);
		}
		if (sourceType.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (sourceType.getGisFltrL().isSetItem()){
				for (final HCIGisFilter iter : sourceType.getGisFltrL().getItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : sourceType.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			targetType.setGisFltrL(gisFltrL);
		}
		if (sourceType.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (sourceType.getJnyFltrL().isSetItem()){
				for (final HCIJourneyFilter iter : sourceType.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : sourceType.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			targetType.setJnyFltrL(jnyFltrL);
		}
		if (sourceType.isSetLocData()){
			// A single nested element is stored exactly as its transformer returns it, with no
			// null filtering, unlike list entries.
			targetType.setLocData((HCILocationData) getTransformerFor(sourceType.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getLocData(), sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues));
		}
		if (sourceType.isSetTrfReq()){
			targetType.setTrfReq((HCITariffRequest) getTransformerFor(sourceType.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getTrfReq(), sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues));
		}
		if (sourceType.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (sourceType.getViaLocL().isSetItem()){
				for (final HCIViaLocation iter : sourceType.getViaLocL().getItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : sourceType.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			targetType.setViaLocL(viaLocL);
		}
		if (sourceType.isSetBfAndroidEnd()){
			// Plain values are passed through as the source getter returns them, only when the
			// source marks them as set.
			targetType.setBfAndroidEnd(sourceType.getBfAndroidEnd());
		}
		if (sourceType.isSetBfAndroidStart()){
			targetType.setBfAndroidStart(sourceType.getBfAndroidStart());
		}
		if (sourceType.isSetBfIOSEnd()){
			targetType.setBfIOSEnd(sourceType.getBfIOSEnd());
		}
		if (sourceType.isSetBfIOSStart()){
			targetType.setBfIOSStart(sourceType.getBfIOSStart());
		}
		// Every field with a default follows this pattern. With injectDefaultValues true, the
		// target takes the source's default. Otherwise it gets the fixed value written here. This
		// runs whether or not the explicit value below is set.
		if (injectDefaultValues) {
			targetType.setCFGZDefault(sourceType.getCFGZDefault());
		} else {
			targetType.setCFGZDefault(10);
		}
		// The explicit value is copied only when set, so the target can tell an explicit value
		// apart from its default.
		if (sourceType.isSetCFGZ()){
			targetType.setCFGZ(sourceType.getCFGZ());
		}
		if (injectDefaultValues) {
			targetType.setCFLZDefault(sourceType.getCFLZDefault());
		} else {
			targetType.setCFLZDefault(10);
		}
		if (sourceType.isSetCFLZ()){
			targetType.setCFLZ(sourceType.getCFLZ());
		}
		if (injectDefaultValues) {
			targetType.setCMZEDefault(sourceType.getCMZEDefault());
		} else {
			// The fixed fallback differs per field. For example, this one is 720 while most
			// neighbouring numeric fields use 5, 10 or 15. Keep each constant paired with its own
			// field when editing.
			targetType.setCMZEDefault(720);
		}
		if (sourceType.isSetCMZE()){
			targetType.setCMZE(sourceType.getCMZE());
		}
		if (injectDefaultValues) {
			targetType.setCNRADefault(sourceType.getCNRADefault());
		} else {
			targetType.setCNRADefault(5);
		}
		if (sourceType.isSetCNRA()){
			targetType.setCNRA(sourceType.getCNRA());
		}
		if (injectDefaultValues) {
			targetType.setCNUHDefault(sourceType.getCNUHDefault());
		} else {
			targetType.setCNUHDefault(5);
		}
		if (sourceType.isSetCNUH()){
			targetType.setCNUH(sourceType.getCNUH());
		}
		if (injectDefaultValues) {
			targetType.setCNUMHDefault(sourceType.getCNUMHDefault());
		} else {
			targetType.setCNUMHDefault(5);
		}
		if (sourceType.isSetCNUMH()){
			targetType.setCNUMH(sourceType.getCNUMH());
		}
		if (injectDefaultValues) {
			targetType.setCNVORDefault(sourceType.getCNVORDefault());
		} else {
			targetType.setCNVORDefault(5);
		}
		if (sourceType.isSetCNVOR()){
			targetType.setCNVOR(sourceType.getCNVOR());
		}
		if (injectDefaultValues) {
			targetType.setCOFFERRDefault(sourceType.getCOFFERRDefault());
		} else {
			targetType.setCOFFERRDefault(15);
		}
		if (sourceType.isSetCOFFERR()){
			targetType.setCOFFERR(sourceType.getCOFFERR());
		}
		if (injectDefaultValues) {
			targetType.setCRFRADefault(sourceType.getCRFRADefault());
		} else {
			targetType.setCRFRADefault(10);
		}
		if (sourceType.isSetCRFRA()){
			targetType.setCRFRA(sourceType.getCRFRA());
		}
		if (injectDefaultValues) {
			targetType.setCTFSDefault(sourceType.getCTFSDefault());
		} else {
			targetType.setCTFSDefault(0);
		}
		if (sourceType.isSetCTFS()){
			targetType.setCTFS(sourceType.getCTFS());
		}
		if (injectDefaultValues) {
			targetType.setCVLKURZDefault(sourceType.getCVLKURZDefault());
		} else {
			targetType.setCVLKURZDefault(10);
		}
		if (sourceType.isSetCVLKURZ()){
			targetType.setCVLKURZ(sourceType.getCVLKURZ());
		}
		if (injectDefaultValues) {
			targetType.setCVLMITTELDefault(sourceType.getCVLMITTELDefault());
		} else {
			targetType.setCVLMITTELDefault(120);
		}
		if (sourceType.isSetCVLMITTEL()){
			targetType.setCVLMITTEL(sourceType.getCVLMITTEL());
		}
		// CtxRecon, Jid and Program have no default field, so they are copied only when the source
		// sets them.
		if (sourceType.isSetCtxRecon()){
			targetType.setCtxRecon(sourceType.getCtxRecon());
		}
		if (injectDefaultValues) {
			targetType.setEconomicDefault(sourceType.getEconomicDefault());
		} else {
			// Boolean defaults follow the same rule as numeric ones. The fallbacks are not
			// uniform: Frwd, GetPT and GetTariff fall back to true, the rest to false.
			targetType.setEconomicDefault(false);
		}
		if (sourceType.isSetEconomic()){
			targetType.setEconomic(sourceType.isEconomic());
		}
		if (injectDefaultValues) {
			targetType.setExtChgTimeDefault(sourceType.getExtChgTimeDefault());
		} else {
			targetType.setExtChgTimeDefault(0);
		}
		if (sourceType.isSetExtChgTime()){
			targetType.setExtChgTime(sourceType.getExtChgTime());
		}
		if (injectDefaultValues) {
			targetType.setFrwdDefault(sourceType.getFrwdDefault());
		} else {
			targetType.setFrwdDefault(true);
		}
		if (sourceType.isSetFrwd()){
			targetType.setFrwd(sourceType.isFrwd());
		}
		if (injectDefaultValues) {
			targetType.setGetEcoDefault(sourceType.getGetEcoDefault());
		} else {
			targetType.setGetEcoDefault(false);
		}
		if (sourceType.isSetGetEco()){
			targetType.setGetEco(sourceType.isGetEco());
		}
		if (injectDefaultValues) {
			targetType.setGetISTDefault(sourceType.getGetISTDefault());
		} else {
			targetType.setGetISTDefault(false);
		}
		if (sourceType.isSetGetIST()){
			targetType.setGetIST(sourceType.isGetIST());
		}
		if (injectDefaultValues) {
			targetType.setGetIVDefault(sourceType.getGetIVDefault());
		} else {
			targetType.setGetIVDefault(false);
		}
		if (sourceType.isSetGetIV()){
			targetType.setGetIV(sourceType.isGetIV());
		}
		if (injectDefaultValues) {
			targetType.setGetPTDefault(sourceType.getGetPTDefault());
		} else {
			targetType.setGetPTDefault(true);
		}
		if (sourceType.isSetGetPT()){
			targetType.setGetPT(sourceType.isGetPT());
		}
		if (injectDefaultValues) {
			targetType.setGetPasslistDefault(sourceType.getGetPasslistDefault());
		} else {
			targetType.setGetPasslistDefault(false);
		}
		if (sourceType.isSetGetPasslist()){
			targetType.setGetPasslist(sourceType.isGetPasslist());
		}
		if (injectDefaultValues) {
			targetType.setGetPolylineDefault(sourceType.getGetPolylineDefault());
		} else {
			targetType.setGetPolylineDefault(false);
		}
		if (sourceType.isSetGetPolyline()){
			targetType.setGetPolyline(sourceType.isGetPolyline());
		}
		if (injectDefaultValues) {
			targetType.setGetTariffDefault(sourceType.getGetTariffDefault());
		} else {
			targetType.setGetTariffDefault(true);
		}
		if (sourceType.isSetGetTariff()){
			targetType.setGetTariff(sourceType.isGetTariff());
		}
		if (injectDefaultValues) {
			targetType.setIndoorDefault(sourceType.getIndoorDefault());
		} else {
			targetType.setIndoorDefault(false);
		}
		if (sourceType.isSetIndoor()){
			targetType.setIndoor(sourceType.isIndoor());
		}
		if (sourceType.isSetJid()){
			targetType.setJid(sourceType.getJid());
		}
		if (injectDefaultValues) {
			targetType.setLiveSearchDefault(sourceType.getLiveSearchDefault());
		} else {
			targetType.setLiveSearchDefault(false);
		}
		if (sourceType.isSetLiveSearch()){
			targetType.setLiveSearch(sourceType.isLiveSearch());
		}
		if (injectDefaultValues) {
			targetType.setMaxChgDefault(sourceType.getMaxChgDefault());
		} else {
			targetType.setMaxChgDefault(1000);
		}
		if (sourceType.isSetMaxChg()){
			targetType.setMaxChg(sourceType.getMaxChg());
		}
		if (injectDefaultValues) {
			targetType.setMaxChgTimeDefault(sourceType.getMaxChgTimeDefault());
		} else {
			// Several change-time defaults fall back to -1 rather than 0. Keep the sign when
			// editing.
			targetType.setMaxChgTimeDefault(-1);
		}
		if (sourceType.isSetMaxChgTime()){
			targetType.setMaxChgTime(sourceType.getMaxChgTime());
		}
		if (injectDefaultValues) {
			targetType.setMinChgTimeDefault(sourceType.getMinChgTimeDefault());
		} else {
			targetType.setMinChgTimeDefault(-1);
		}
		if (sourceType.isSetMinChgTime()){
			targetType.setMinChgTime(sourceType.getMinChgTime());
		}
		if (sourceType.isSetProgram()){
			targetType.setProgram(sourceType.getProgram());
		}
		if (sourceType.isSetSotMode()){
			// The mode element goes through the registry like other nested elements and is stored
			// without a null check.
			targetType.setSotMode((HCISearchOnTripMode) getTransformerFor(sourceType.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getSotMode(), sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues));
		}
		if (injectDefaultValues) {
			targetType.setSupplChgTimeDefault(sourceType.getSupplChgTimeDefault());
		} else {
			targetType.setSupplChgTimeDefault(-1);
		}
		if (sourceType.isSetSupplChgTime()){
			targetType.setSupplChgTime(sourceType.getSupplChgTime());
		}
		if (injectDefaultValues) {
			targetType.setUshrpDefault(sourceType.getUshrpDefault());
		} else {
			targetType.setUshrpDefault(false);
		}
		if (sourceType.isSetUshrp()){
			targetType.setUshrp(sourceType.isUshrp());
		}
		
		// The result goes through a separate variable because the customization hook may return a
		// different object than targetType, or null.
		HCIServiceRequestSearchOnTrip result = targetType;
		// The customization runs after every field is mapped. It therefore sees the complete
		// target and can override any of the values above.
		result = callCustomization(sourceType, result, sourceVariant, targetVariant, stripOptionalElements, injectDefaultValues);
		
		// The required-field check runs only when optional elements are stripped, and only on a
		// non-null result. If the customization returned null, the check is skipped and null is
		// returned.
		if (stripOptionalElements && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
	
}
