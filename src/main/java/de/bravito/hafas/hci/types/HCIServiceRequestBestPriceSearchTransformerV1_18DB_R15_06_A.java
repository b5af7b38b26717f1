/*
 * Converts a best-price-search service request from one HCI variant into a fresh object for a
 * target variant. transform visits the fields in a fixed order. Each list is rebuilt item by item,
 * and each nested object goes to the transformer that the inherited getTransformerFor returns for
 * its runtime class and the target variant's version and extension. Plain values are copied only
 * when the source marks them as set. Each "Default" field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization and,
 * on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties transform to HCIServiceRequestBestPriceSearch, so it both takes and
 * returns that type; this class declares no fields and keeps no state between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A
	extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Standard Constructor
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A(HCIRegistry registries)
	{
		// The registry is handed to HCITransformer; every getTransformerFor lookup in transform is
		// inherited from there, so any transformer this class can delegate to depends on what that
		// registry holds.
		super(registries);
	}
	
	/**
	 * Runs last in transform, and only when the checkRequiredFields flag is true and
	 * callCustomization has returned a non-null object; it is given the target, never the source.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform
	 * call, so a single call fixes the behaviour for the whole object tree beneath this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable
		HCIServiceRequestBestPriceSearch source,
		@Nonnull
		HCIVariant sourceVariant,
		@Nonnull
		HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues)
	{
		// A null source gives a null result with no lookups made; nested transformers returning
		// null for an item is why the list loops below test each result before adding it.
		if (source == null) {
			return null;
		}
		// A new instance is built rather than the source being changed, and fields the source
		// never set are left unset here, so before customization the target keeps the source's
		// set/unset pattern for non-Default fields.
		HCIServiceRequestBestPriceSearch target =
			new HCIServiceRequestBestPriceSearch();
		//transform antiViaLocL 
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL =
				new HCIListHCIAntiViaLocation();
			// A source list can hold its entries in two places: getItem() when isSetItem() is
			// true, otherwise the field-specific getAntiViaLocLItem(). Both branches write into
			// the target's getItem(), so the target always uses the item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup uses the runtime class of each entry, not the declared
					// HCIAntiViaLocation, so a subclass instance gets the transformer registered
					// for that subclass; only the target variant's version and extension enter the
					// lookup.
					HCIAntiViaLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					// Entries whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source entries with one null result give a
					// two-entry list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for lists whose item store is not set; the transform and null
				// filtering match the branch above exactly.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
					.getAntiViaLocLItem())
				{
					HCIAntiViaLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even when it ends up empty, so a set source list with zero
			// entries, or with every entry dropped, still yields a set but empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		//transform arrLocL 
		if (source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL share the HCIListHCILocation type, yet each gets its
			// own new list here, so the three target lists never share an instance.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Same fallback rule as the anti-via list, reading getArrLocLItem() when the
				// generic item store is not set.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		//transform depLocL 
		if (source.isSetDepLocL()) {
			// Departure locations go through the same HCILocation transformers as the arrival
			// list, again chosen per entry by runtime class.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		//transform ecoParams 
		if (source.isSetEcoParams()) {
			// A single nested object rather than a list: the transformer is chosen by the
			// ecoParams runtime class, and its result is set without a null test, so a null result
			// leaves ecoParams set to null on the target.
			target.setEcoParams(getTransformerFor(
				source.getEcoParams().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getEcoParams(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}
		//transform gisFltrL 
		if (source.isSetGisFltrL()) {
			// Filter entries are rebuilt one by one; their order is kept because each branch
			// appends results in iteration order.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL()
					.getGisFltrLItem())
				{
					HCIGisFilter item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//transform gisPrefLocL 
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations follow the same two-store rule, using getGisPrefLocLItem()
			// as the fallback source.
			HCIListHCIGisPreferredLocation gisPrefLocL =
				new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
					.getItem())
				{
					HCIGisPreferredLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
					.getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//transform jnyFltrL 
		if (source.isSetJnyFltrL()) {
			// Journey filters are copied through their own transformers; a filter whose
			// transformer returns null simply disappears from the target list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
					.getJnyFltrLItem())
				{
					HCIJourneyFilter item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//transform outReconL 
		if (source.isSetOutReconL()) {
			// outReconL and retReconL share the HCIListHCIReconstruction type but are built as
			// separate lists, each from its own source field.
			HCIListHCIReconstruction outReconL =
				new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL()
					.getOutReconLItem())
				{
					HCIReconstruction item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		//transform prefLocL 
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//transform retReconL 
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL =
				new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL()
					.getRetReconLItem())
				{
					HCIReconstruction item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		//transform trfReq 
		if (source.isSetTrfReq()) {
			// Like ecoParams, trfReq is handed whole to the transformer for its runtime class and
			// the result is stored as returned.
			target.setTrfReq(getTransformerFor(
				source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getTrfReq(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}
		//transform viaLocL 
		if (source.isSetViaLocL()) {
			// The via list is the last list field; after it only scalar fields and pt are handled.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item =
						getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// transform baimDefault 
		if (copyDefaultValues) {
			// With copyDefaultValues true the source's own default is carried over; otherwise the
			// else branch writes a fixed value (false here) whatever the source held. This rule
			// holds for every "Default" field below.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// transform baim 
		if (source.isSetBaim()) {
			// The value is copied only when the source marks it set, independent of
			// copyDefaultValues, so the flag affects only the Default fields.
			target.setBaim(source.isBaim());
		}
		// transform bfAndroidEnd 
		if (source.isSetBfAndroidEnd()) {
			// The four bf values are copied as plain values, each guarded by its own isSet test,
			// so any subset of them may end up set.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// transform bfAndroidStart 
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// transform bfIOSEnd 
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// transform bfIOSStart 
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// transform CFGZDefault 
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// When defaults are not copied, CFGZDefault becomes 10 even if the source carried,
			// say, 25; with copyDefaultValues true the 25 would be kept.
			target.setCFGZDefault(10);
		}
		// transform CFGZ 
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// transform CFLZDefault 
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		// transform CFLZ 
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// transform CMZEDefault 
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The reset constants differ per field: 720 here, 5 for the CN fields, 15 for COFFERR,
			// 10 for CFGZ, CFLZ, CRFRA and CVLKURZ.
			target.setCMZEDefault(720);
		}
		// transform CMZE 
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// transform CNRADefault 
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		// transform CNRA 
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// transform CNUHDefault 
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		// transform CNUH 
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// transform CNUMHDefault 
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		// transform CNUMH 
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// transform CNVORDefault 
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		// transform CNVOR 
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// transform COFFERRDefault 
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		// transform COFFERR 
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// transform CRFRADefault 
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		// transform CRFRA 
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// transform CTFSDefault 
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFSDefault resets to 0, unlike the neighbouring C fields, which reset to positive
			// values.
			target.setCTFSDefault(0);
		}
		// transform CTFS 
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// transform CVLKURZDefault 
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		// transform CVLKURZ 
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// transform CVLMITTELDefault 
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTELDefault resets to 120 when defaults are not copied.
			target.setCVLMITTELDefault(120);
		}
		// transform CVLMITTEL 
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// transform ctxScr 
		if (source.isSetCtxScr()) {
			// ctxScr has no Default companion, so it is copied only when set and is otherwise left
			// untouched.
			target.setCtxScr(source.getCtxScr());
		}
		// transform economicDefault 
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// transform economic 
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// transform extChgTimeDefault 
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// transform extChgTime 
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// transform getAltCoordinatesDefault 
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// transform getAltCoordinates 
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// transform getAnnotationsDefault 
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// transform getAnnotations 
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// transform getConGroupsDefault 
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		// transform getConGroups 
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// transform getEcoDefault 
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// transform getEco 
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// transform getEcoCmpDefault 
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// transform getEcoCmp 
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// transform getISTDefault 
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// transform getIST 
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// transform getIVDefault 
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// transform getIV 
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// transform getLastPassDefault 
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// transform getLastPass 
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// transform getPTDefault 
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPTDefault is one of the few boolean defaults that reset to true;
			// getTariffDefault, outFrwdDefault, retFrwdDefault and polySplittingDefault do too,
			// while the other boolean defaults reset to false.
			target.setGetPTDefault(true);
		}
		// transform getPT 
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// transform getPasslistDefault 
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// transform getPasslist 
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// transform getPolylineDefault 
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// transform getPolyline 
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// transform getSimpleTrainCompositionDefault 
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// transform getSimpleTrainComposition 
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// transform getTariffDefault 
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Resets to true, matching getPTDefault rather than the other get flags.
			target.setGetTariffDefault(true);
		}
		// transform getTariff 
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// transform getTrainCompositionDefault 
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// transform getTrainComposition 
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// transform indoorDefault 
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// transform indoor 
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// transform liveSearchDefault 
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// transform liveSearch 
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// transform maxChgDefault 
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		// transform maxChg 
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// transform maxChgTimeDefault 
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// all reset to -1.
			target.setMaxChgTimeDefault(-1);
		}
		// transform maxChgTime 
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// transform minChgTimeDefault 
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// transform minChgTime 
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// transform numBDefault 
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		// transform numB 
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// transform numFDefault 
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault resets to 3, while numBDefault just above resets to 0.
			target.setNumFDefault(3);
		}
		// transform numF 
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// transform outDate 
		if (source.isSetOutDate()) {
			// outDate, outTime, retDate and retTime have no Default companions and are copied as
			// plain values only when set.
			target.setOutDate(source.getOutDate());
		}
		// transform outFrwdDefault 
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwdDefault resets to true when defaults are not copied; retFrwdDefault later
			// follows the same rule.
			target.setOutFrwdDefault(true);
		}
		// transform outFrwd 
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// transform outTime 
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// transform periodDefault 
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// transform period 
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// transform periodMaxConsDefault 
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		// transform periodMaxCons 
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// transform polySplittingDefault 
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		// transform polySplitting 
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// transform program 
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// transform ptDefault 
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The reset value for ptDefault is the enum constant HCIPTSearchMode.STD, and the enum
			// is copied directly rather than transformed.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// transform pt 
		if (source.isSetPt()) {
			// Unlike ptDefault, pt itself goes through the transformer for its runtime class, so
			// its value may be adapted to the target variant.
			target.setPt(getTransformerFor(
				source.getPt().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getPt(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}
		// transform retDate 
		if (source.isSetRetDate()) {
			// retDate is copied directly, with no check against outDate.
			target.setRetDate(source.getRetDate());
		}
		// transform retFrwdDefault 
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// transform retFrwd 
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// transform retTime 
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// transform supplChgTimeDefault 
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTimeDefault resets to -1, the same constant as the other change-time
			// defaults.
			target.setSupplChgTimeDefault(-1);
		}
		// transform supplChgTime 
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// transform ushrpDefault 
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// transform ushrp 
		if (source.isSetUshrp()) {
			// ushrp is the last field copied; after it the request is complete apart from what
			// callCustomization adds.
			target.setUshrp(source.isUshrp());
		}
		// call customized code.
		target =
			callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// callCustomization receives the finished target plus the original inputs and may return a
		// different object or null; the null test keeps the required-field check from running on a
		// missing target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source when callCustomization returns null,
		// so callers cannot rely on a non-null source giving a non-null result.
		return target;
	}
}
