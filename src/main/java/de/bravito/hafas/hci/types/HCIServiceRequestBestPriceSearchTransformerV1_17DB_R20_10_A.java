/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance of the same class for a target
 * variant, building the copy field by field. transform creates an empty target. It rebuilds each
 * list field by sending every element through the transformer that getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension, and it handles the
 * nested single objects the same way. Plain values are copied only when the source marks them as
 * set, and each default field is either copied or reset to a fixed constant depending on
 * copyDefaultValues. The finished target then passes through callCustomization, and only after
 * that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; it declares no fields of its own, uses
 * getTransformerFor and callCustomization from HCITransformer, and does all of its work inside
 * transform.
 */
@SuppressWarnings("all")
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * passed on to HCITransformer and is not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	//total number of required fields: 0
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){}


	/**
	 * Builds the target in a fixed order: list fields and nested objects, then scalar and default
	 * fields, then customization, then the optional check. sourceVariant is only forwarded to
	 * nested transform calls and to callCustomization, while targetVariant also selects every
	 * nested transformer. checkRequiredFields and copyDefaultValues are forwarded unchanged, so
	 * they apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, without reaching callCustomization or the check, so
		// callers must handle a null result.
		if (source == null) return null;
		// Any field the source does not mark as set is never written below, so the target keeps
		// whatever the no-argument constructor gave it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The target receives a newly created list container instead of the source's list object;
		// only the converted elements are placed in it.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in two places: the generic item collection or
			// the field-specific one, here getAntiViaLocLItem. The generic one wins when it is
			// set, otherwise the specific one is read. Either way the converted elements go into
			// the generic item collection of the new list, so the target only uses item.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so an
					// element of a subclass gets the transformer registered for that subclass
					// rather than one for the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transformer turns into null are dropped, so the
					// target list can be shorter than the source. For example, three source
					// elements with one converting to null give a target list of two, in their
					// original relative order.
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// Fallback path with the same per-element lookup and null filtering as the item
				// branch. When this collection is empty the loop does nothing, and an empty list
				// is still assigned below because the isSetAntiViaLocL check above already passed.
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// Assigned even when every element was filtered out, so a set source list leads to an
			// assigned target list, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-collection pattern; the fallback reads
		// getArrLocLItem.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations and the remaining lists below repeat this pattern, each with its own
		// field-specific fallback getter.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object rather than a list. Its transformer is chosen from the object's
		// runtime class, and whatever that transformer returns, null included, is handed to
		// setEcoParams without filtering.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// gisPrefLocL uses its own list type, HCIListHCIGisPreferredLocation, and falls back to
		// getGisPrefLocLItem.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL share the list type HCIListHCIReconstruction, but they are
		// converted independently, so each keeps only its own source elements.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// Same nested-object path as ecoParams; the transformer's result is set as returned.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every default field follows one rule. With copyDefaultValues true the source's default
		// is copied; with it false the target gets a fixed constant regardless of the source. Here
		// the constant is false, so a source whose baim default is true still yields false when
		// copyDefaultValues is false.
		if(copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// The explicit value is copied independently of the default above and only when the source
		// marks it as set, so a target can hold a copied value next to a reset default.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four Bf fields starting here have no paired default; each is copied only when set
		// and is otherwise never written.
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
		// Numeric defaults work the same way. A source CFGZDefault of 25 stays 25 when
		// copyDefaultValues is true, but becomes 10 when it is false.
		if(copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Worked case: with copyDefaultValues false and a source CMZE set to 60, the target gets
		// CMZEDefault 720 and CMZE 60.
		if(copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// Each field has its own reset constant, 0 here, so the reset value of one field says
		// nothing about another's.
		if(copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default pair and is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(false);
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean defaults here, getPT resets to true when copyDefaultValues is false;
		// getTariff, outFrwd, polySplitting and retFrwd reset to true as well.
		if(copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg resets its default to 1000, while its explicit value is still copied only when
		// set.
		if(copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime reset their defaults to -1 rather
		// than 0, so code reading the reset defaults must not assume zero.
		if(copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date and time fields have no defaults and are copied only when set; retDate and retTime
		// below behave the same way.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default for pt is the HCIPTSearchMode constant STD rather than a number or boolean.
		if(copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// Unlike the other scalar fields, pt's value is not copied directly. It goes through a
		// transformer chosen by its runtime class, and the result is set as returned.
		if(source.isSetPt()) {
			target.setPt(
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces target and is cast back to the request type, so the object
		// returned from here may differ from the one built above.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a null returned by callCustomization. The
		// private check method has an empty body, so with checkRequiredFields true the call leaves
		// the target as it is.
		if(checkRequiredFields && target != null)
			this.checkRequiredFields(target);
		// Returns the customized target, or null when the source was null or customization
		// returned null.
		return target;
	}
}
