/*
 * Builds a new best-price search request from an existing one, shaped for a target variant. Each
 * nested object and each list element is handed to the transformer that getTransformerFor picks
 * from its runtime class and the target variant's version and extension. Each list is rebuilt one
 * element at a time, and elements whose transformer returns null are dropped. Scalars are copied
 * only when set, while each paired default is copied or reset to a fixed constant, depending on
 * copyDefaultValues. Then callCustomization may swap the result, and the required-field check runs
 * last, only when asked for and when a target exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type only; all work happens in transform, and no state is kept between calls
 * beyond what the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed to
	 * HCITransformer unchanged, and nothing else is stored here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source, otherwise a new object; the source is only read. Both
	 * variants are passed unchanged to every nested transform, but only the target variant's
	 * version and extension choose which transformer is used.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null)
			return null;
		// A fresh object, so any field the source leaves unset stays at this object's initial
		// state unless a default branch below writes it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// A source list wrapper can hold its elements either in the generic item collection or in
		// a field-specific collection, and isSetItem picks which one is read; either way the
		// target writes into item only. Example: item unset and antiViaLocLItem holding three
		// entries, one of which transforms to null, gives a target item list of two.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL_ = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from iter.getClass(), so a subclass
					// element gets its own transformer; the cast throws ClassCastException if that
					// transformer returns something that is not an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						antiViaLocL_.getItem().add(item);
				}

			} else {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						antiViaLocL_.getItem().add(item);
				}

			}
			// The wrapper is assigned even if no element survived, so a list that was set on the
			// source stays present on the target, possibly empty.
			target.setAntiViaLocL(antiViaLocL_);
		}
		// Same two-collection pattern as above, reading arrLocLItem when item is unset; elements
		// are HCILocation, and each goes through its own transformer lookup.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL_ = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						arrLocL_.getItem().add(item);
				}

			} else {
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						arrLocL_.getItem().add(item);
				}

			}
			target.setArrLocL(arrLocL_);
		}
		// Departure locations follow the same rules as arrival locations, but they are built into
		// a separate wrapper, so the two lists never share element objects on the target side.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL_ = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						depLocL_.getItem().add(item);
				}

			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						depLocL_.getItem().add(item);
				}

			}
			target.setDepLocL(depLocL_);
		}
		// A single nested object is transformed whole; whatever the transformer returns, null
		// included, is stored as is, because no null check is made here, unlike the list loops.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters use the same pattern; the fallback source collection is gisFltrLItem.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL_ = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						gisFltrL_.getItem().add(item);
				}

			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						gisFltrL_.getItem().add(item);
				}

			}
			target.setGisFltrL(gisFltrL_);
		}
		// Preferred GIS locations use the same pattern; the fallback source collection is
		// gisPrefLocLItem.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL_ = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						gisPrefLocL_.getItem().add(item);
				}

			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						gisPrefLocL_.getItem().add(item);
				}

			}
			target.setGisPrefLocL(gisPrefLocL_);
		}
		// Journey filters use the same pattern, and the order of the source elements is kept
		// because items are appended in iteration order.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL_ = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						jnyFltrL_.getItem().add(item);
				}

			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						jnyFltrL_.getItem().add(item);
				}

			}
			target.setJnyFltrL(jnyFltrL_);
		}
		// Outward reconstructions; the return list below uses the same wrapper type but is built
		// on its own, so the two never alias.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL_ = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						outReconL_.getItem().add(item);
				}

			} else {
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						outReconL_.getItem().add(item);
				}

			}
			target.setOutReconL(outReconL_);
		}
		// Preferred locations reuse the HCILocation element type and follow the same rules as the
		// arrival and departure lists.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL_ = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						prefLocL_.getItem().add(item);
				}

			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						prefLocL_.getItem().add(item);
				}

			}
			target.setPrefLocL(prefLocL_);
		}
		// Return reconstructions, built independently of the outward ones with outReconL's rules:
		// a fallback to retReconLItem and null results dropped.
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL_ = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						retReconL_.getItem().add(item);
				}

			} else {
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						retReconL_.getItem().add(item);
				}

			}
			target.setRetReconL(retReconL_);
		}
		// The tariff request is a single nested object, handled like ecoParams, with the
		// transformer result stored without a null check.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use the same list pattern as the anti-via list; the fallback source
		// collection is viaLocLItem.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL_ = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						viaLocL_.getItem().add(item);
				}

			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) 
						viaLocL_.getItem().add(item);
				}

			}
			target.setViaLocL(viaLocL_);
		}
		
		// Each defaulted field below has two steps. First, its default is either taken from the
		// source (copyDefaultValues true) or reset to a fixed constant. Second, the explicit value
		// is copied only if the source has it set. The two steps are independent, so a set value
		// is copied in both modes.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		// Only copied when set, so an unset source flag leaves the target's flag unset rather than
		// forcing false.
		if(source.isSetBaim())
			target.setBaim(source.isBaim());

		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Example: with copyDefaultValues false and CFGZ unset on the source, the target ends
			// with CFGZDefault 10 and no CFGZ value of its own; with CFGZ set to 4, the target
			// holds 4 and still has default 10.
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());

		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// CNRA, CNUH, CNUMH and CNVOR all reset to 5, while CFGZ, CFLZ, CRFRA and CVLKURZ
			// reset to 10.
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA())
			target.setCNRA(source.getCNRA());

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH())
			target.setCNUH(source.getCNUH());

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());

		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// COFFERR resets to 15, and CVLMITTEL below resets to 120; these constants are used
			// only when defaults are not copied.
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());

		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());

		// CtxScr has no default pair; it is copied only when set, as are Freq, OutDate, OutTime,
		// Program, RetDate and RetTime further down.
		if(source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());

		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// The change-time default resets to 0 here, while maxChgTime, minChgTime and
			// supplChgTime below reset to -1, so the reset values are not uniform across related
			// fields.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		if(source.isSetFreq())
			target.setFreq(source.getFreq());

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			// Unlike most boolean flags in this method, the conGroups default resets to true;
			// getPT, getTariff, outFrwd and retFrwd do too.
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());

		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// The maximum-change default resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			// numB resets to 0 and numF to 3 when defaults are not copied; explicit values still
			// override both.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())
			target.setNumB(source.getNumB());

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())
			target.setNumF(source.getNumF());

		if(source.isSetOutDate())
			target.setOutDate(source.getOutDate());

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if(source.isSetOutTime())
			target.setOutTime(source.getOutTime());

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			// period resets to 0, and periodMaxCons below resets to -1.
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod())
			target.setPeriod(source.getPeriod());

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		if(source.isSetProgram())
			target.setProgram(source.getProgram());

		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The default is reset to the enum constant STD directly, with no transformer lookup.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The explicit search mode goes through getTransformerFor like a nested object, not a
		// plain copy, so the enum value is mapped by the transformer picked for its class and the
		// target variant.
		if(source.isSetPt())
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetRetDate())
			target.setRetDate(source.getRetDate());

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		if(source.isSetRetTime())
			target.setRetTime(source.getRetTime());

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());

		// The hook gets both the source and the fully filled target, and its return value replaces
		// target; that result may be null, which the next check allows for.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after the customization, so the check sees the final object; it is skipped when
		// checkRequiredFields is false or when the hook returned null.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		// May return null even for a non-null source if the customization hook produced null.
		return target;
	}
}
