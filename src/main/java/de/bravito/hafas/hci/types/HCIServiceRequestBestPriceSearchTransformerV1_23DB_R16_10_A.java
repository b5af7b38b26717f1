/*
 * Rebuilds a best-price-search request as a new instance of the same class for a target protocol
 * variant. transform rebuilds each list field by running every element through the transformer
 * that the registry lookup returns for that element's runtime class and the target variant's
 * version and extension, and it drops null results. Single nested objects go through the same
 * lookup. Scalar fields are copied only when the source marks them set, while each "Default"
 * companion is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer whose source and target are both HCIServiceRequestBestPriceSearch, so transform
 * converts between variants of one type instead of mapping between two types.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer. Being protected, the constructor is reachable only
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true causes a call here but checks no
	 * field of this request.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source without reaching callCustomization. sourceVariant is only
	 * forwarded to nested transforms and to customization, while targetVariant also picks every
	 * nested transformer. Both flags are passed unchanged into every nested call, so nested
	 * objects follow the same default-copy and check rules.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// Fields are written onto this new instance only inside the branches below, so a field
		// left unset in the source stays unset in the target, apart from the Default companions,
		// which are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
				// Each list field follows one pattern: a list set on the source always yields a
				// list on the target, even when every element transforms to null, in which case
				// the target receives an empty list.
				if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in two places. The generic item holder is read
			// when it is set; otherwise the field-specific accessor is read. Either way the
			// results go into the target's generic item holder, e.g. two elements found only
			// through getAntiViaLocLItem end up as two entries in the target's getItem.
			if (source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element from its runtime class rather than
					// the declared type, so subclass instances in the list get their own
					// transformer. The lookup uses the target variant's version and extension, not
					// the source's. The lookup is untyped and relies on the registry returning a
					// transformer for that element type.
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added, so the target list can be
					// shorter than the source list, and positions can shift.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
					
				}
			} else {
				// Fallback path taken when the generic holder is unset; its results still go into
				// the target's getItem, never into a field-specific holder.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
					
				}
			}
			// The rebuilt list is attached only inside the isSet branch, so an unset source list
			// leaves the target's list unset rather than empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival, departure and preferred location lists share HCIListHCILocation but each
		// has its own fallback accessor, so each is rebuilt in its own block following the same
		// pattern.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
					
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations: same two-path rebuild as the arrival list, reading getDepLocLItem
		// when the generic holder is unset.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
					
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects use the same runtime-class lookup as list elements, but the result
		// is written with no null check, so a set source field can become null on the target if
		// its transformer returns null.
		if (source.isSetEcoParams()) {
			de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setEcoParams(transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the list pattern, each element transformed by the
		// transformer looked up for its own class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
					
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations: same list pattern, with getGisPrefLocLItem as the fallback
		// accessor.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
					
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters: same list pattern; null element results are dropped here as in the
		// other lists.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
					
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists share HCIListHCIReconstruction and are
		// rebuilt in separate blocks, each reading its own fallback accessor.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
					
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
					
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
					
				}
			}
			target.setRetReconL(retReconL);
		}
		// Tariff request: handled like ecoParams, a single nested object whose transformed value
		// is set even when it is null.
		if (source.isSetTrfReq()) {
			de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setTrfReq(transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. After this block only scalar fields, their
		// Default companions and the nested pt value remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
					
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					de.bravito.hafas.hci.model.HCITransformer<Object> _transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = _transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
					
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, most scalar fields come as a pair: a Default companion written on every
		// call, and the value copied only when set. With copyDefaultValues true the source's
		// default is copied; with false a fixed literal is written, e.g. BaimDefault becomes false
		// whatever the source held.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
		   target.setBaimDefault(false);
		}
		// Copying only when set keeps the target's isSet state equal to the source's, so an unset
		// baim stays unset and is not replaced by false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four Bf fields have no Default companion and are copied only when set.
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
		// With copyDefaultValues false, CFGZDefault becomes 10 even if the source's default
		// differs. With true, the source's default is copied as is, e.g. a source default of 7
		// stays 7.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
		   target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
		   target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Numeric defaults vary per field. CMZE resets to 720, CNRA, CNUH, CNUMH and CNVOR to 5,
		// and COFFERR to 15.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
		   target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
		   target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
		   target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
		   target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
		   target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
		   target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
		   target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS is reset to 0, unlike the neighbouring C fields, which are reset to 10 or 120.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
		   target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
		   target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
		   target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
		   target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
		   target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// ExtChgTime defaults to 0, while the supplementary, maximum and minimum change times
		// below reset to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		   target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq has no Default companion and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
		   target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
		   target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// Most boolean Default companions reset to false. GetConGroups, GetPT, GetTariff, OutFrwd
		// and RetFrwd are the exceptions and reset to true.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
		   target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
		   target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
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
		// MaxChg resets to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		   target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are
		// not copied.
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
		// NumB resets to 0 and NumF to 3, so a target built without copied defaults carries
		// different defaults for these two counts.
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
		// OutDate and OutTime, like RetDate and RetTime further down, have no Default companion
		// and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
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
		// Period resets to 0, while its companion PeriodMaxCons resets to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
		   target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
		   target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		   target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default companion and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default for pt is an HCIPTSearchMode constant, written directly when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
		   target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The pt value itself is not copied directly but passed through the transformer looked up
		// for its runtime class, like the nested objects above, and its result is set without a
		// null check.
		if (source.isSetPt()) {
			de.bravito.hafas.hci.model.HCITransformer<Object> transformer = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setPt(transformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date, forward flag and time mirror the outbound trio, with RetFrwd resetting to
		// true like OutFrwd.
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
		// SupplChgTime resets to -1, matching MaxChgTime and MinChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		   target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
		   target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// WithICTAlternatives is the last scalar field; its default resets to false.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
		   target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		
		// callCustomization sees both the untouched source and the fully built target, and its
		// return value replaces the target. The cast assumes it returns this request type or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization so that the check sees the final object. The null guard covers
		// a customization that returns null, in which case transform returns null.
		if (checkRequiredFields && target != null) {
			 checkRequiredFields(target);
		}
		return target;
	}

}
