package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as the R22_04_A transformer, registered for a different variant; a change to one
 * usually has to be made in both.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch>{

	protected HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A(HCIRegistry registry){
		super(registry);
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch src, @Nonnull HCIVariant src_var, @Nonnull HCIVariant dest_var, boolean check, boolean copy){
		if (src == null){
			return null;
		}
		// Fields left unset on the source stay unset here, so presence flags carry over unchanged.
		HCIServiceRequestPartialSearch dest = new HCIServiceRequestPartialSearch();

		// Each item goes through the transformer looked up by its own runtime class and the
		// destination version and extension, so subclasses keep their own mapping.
		if (src.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
			//Assume an Array, if both are set.
			if (src.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation antiViaLocLItemIter : src.getAntiViaLocL().getItem()){
					HCIAntiViaLocation antiViaLocLItem = this.getTransformerFor(antiViaLocLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(antiViaLocLItemIter, src_var, dest_var, check, copy);
					// Items that transform to null are dropped, so the destination list can be
					// shorter than the source list; an empty source still yields an empty, set
					// list.
					if (antiViaLocLItem != null){
						// Both input forms are collected into the named item list, so the
						// destination never has the plain item array set.
						list.getAntiViaLocLItem().add(antiViaLocLItem);
					}
				}
			} else {
				for (HCIAntiViaLocation antiViaLocLItemIter : src.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation antiViaLocLItem = this.getTransformerFor(antiViaLocLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(antiViaLocLItemIter, src_var, dest_var, check, copy);
					if (antiViaLocLItem != null){
						list.getAntiViaLocLItem().add(antiViaLocLItem);
					}
				}
			}
			dest.setAntiViaLocL(list);
		}

		if (src.isSetGisFltrL()){
			HCIListHCIGisFilter list = new HCIListHCIGisFilter();
			//Assume an Array, if both are set.
			if (src.getGisFltrL().isSetItem()){
				for (HCIGisFilter gisFltrLItemIter : src.getGisFltrL().getItem()){
					HCIGisFilter gisFltrLItem = this.getTransformerFor(gisFltrLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(gisFltrLItemIter, src_var, dest_var, check, copy);
					if (gisFltrLItem != null){
						list.getGisFltrLItem().add(gisFltrLItem);
					}
				}
			} else {
				for (HCIGisFilter gisFltrLItemIter : src.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter gisFltrLItem = this.getTransformerFor(gisFltrLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(gisFltrLItemIter, src_var, dest_var, check, copy);
					if (gisFltrLItem != null){
						list.getGisFltrLItem().add(gisFltrLItem);
					}
				}
			}
			dest.setGisFltrL(list);
		}

		if (src.isSetJnyFltrL()){
			HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
			//Assume an Array, if both are set.
			if (src.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter jnyFltrLItemIter : src.getJnyFltrL().getItem()){
					HCIJourneyFilter jnyFltrLItem = this.getTransformerFor(jnyFltrLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(jnyFltrLItemIter, src_var, dest_var, check, copy);
					if (jnyFltrLItem != null){
						list.getJnyFltrLItem().add(jnyFltrLItem);
					}
				}
			} else {
				for (HCIJourneyFilter jnyFltrLItemIter : src.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter jnyFltrLItem = this.getTransformerFor(jnyFltrLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(jnyFltrLItemIter, src_var, dest_var, check, copy);
					if (jnyFltrLItem != null){
						list.getJnyFltrLItem().add(jnyFltrLItem);
					}
				}
			}
			dest.setJnyFltrL(list);
		}

		if (src.isSetTrfReq()){
			// The cast relies on the registry returning a transformer that produces
			// HCITariffRequest for this class; the result may be null and is stored as is.
			dest.setTrfReq((HCITariffRequest)this.getTransformerFor(src.getTrfReq().getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(src.getTrfReq(), src_var, dest_var, check, copy));

		}

		if (src.isSetViaLocL()){
			HCIListHCIViaLocation list = new HCIListHCIViaLocation();
			//Assume an Array, if both are set.
			if (src.getViaLocL().isSetItem()){
				for (HCIViaLocation viaLocLItemIter : src.getViaLocL().getItem()){
					HCIViaLocation viaLocLItem = this.getTransformerFor(viaLocLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(viaLocLItemIter, src_var, dest_var, check, copy);
					if (viaLocLItem != null){
						list.getViaLocLItem().add(viaLocLItem);
					}
				}
			} else {
				for (HCIViaLocation viaLocLItemIter : src.getViaLocL().getViaLocLItem()){
					HCIViaLocation viaLocLItem = this.getTransformerFor(viaLocLItemIter.getClass(), dest_var.getVersion(), dest_var.getExtension()).transform(viaLocLItemIter, src_var, dest_var, check, copy);
					if (viaLocLItem != null){
						list.getViaLocLItem().add(viaLocLItem);
					}
				}
			}
			dest.setViaLocL(list);
		}

		if (src.isSetBfAndroidEnd()){
			dest.setBfAndroidEnd(src.getBfAndroidEnd());

		}

		if (src.isSetBfAndroidStart()){
			dest.setBfAndroidStart(src.getBfAndroidStart());

		}

		if (src.isSetBfIOSEnd()){
			dest.setBfIOSEnd(src.getBfIOSEnd());

		}

		if (src.isSetBfIOSStart()){
			dest.setBfIOSStart(src.getBfIOSStart());

		}

		if (copy) {
			// The Default is set before the value so a later read of an unset value falls back to
			// it; without copy it is always 720.
			dest.setCMZEDefault(src.getCMZEDefault());
		} else {
			dest.setCMZEDefault(720);
		}
		if (src.isSetCMZE()){
			dest.setCMZE(src.getCMZE());

		}

		if (copy) {
			dest.setCTFSDefault(src.getCTFSDefault());
		} else {
			dest.setCTFSDefault(0);
		}
		if (src.isSetCTFS()){
			dest.setCTFS(src.getCTFS());

		}

		if (copy) {
			dest.setEconomicDefault(src.getEconomicDefault());
		} else {
			dest.setEconomicDefault(false);
		}
		if (src.isSetEconomic()){
			dest.setEconomic(src.isEconomic());

		}

		if (copy) {
			dest.setExtChgTimeDefault(src.getExtChgTimeDefault());
		} else {
			dest.setExtChgTimeDefault(0);
		}
		if (src.isSetExtChgTime()){
			dest.setExtChgTime(src.getExtChgTime());

		}

		if (copy) {
			dest.setGetEcoDefault(src.getGetEcoDefault());
		} else {
			dest.setGetEcoDefault(false);
		}
		if (src.isSetGetEco()){
			dest.setGetEco(src.isGetEco());

		}

		if (copy) {
			dest.setGetISTDefault(src.getGetISTDefault());
		} else {
			dest.setGetISTDefault(false);
		}
		if (src.isSetGetIST()){
			dest.setGetIST(src.isGetIST());

		}

		if (copy) {
			dest.setGetPasslistDefault(src.getGetPasslistDefault());
		} else {
			dest.setGetPasslistDefault(false);
		}
		if (src.isSetGetPasslist()){
			dest.setGetPasslist(src.isGetPasslist());

		}

		if (copy) {
			dest.setGetPolylineDefault(src.getGetPolylineDefault());
		} else {
			dest.setGetPolylineDefault(false);
		}
		if (src.isSetGetPolyline()){
			dest.setGetPolyline(src.isGetPolyline());

		}

		if (copy) {
			dest.setGetTariffDefault(src.getGetTariffDefault());
		} else {
			// This is the one boolean Default that starts as true when copy is off.
			dest.setGetTariffDefault(true);
		}
		if (src.isSetGetTariff()){
			dest.setGetTariff(src.isGetTariff());

		}

		if (copy) {
			dest.setMaxChgDefault(src.getMaxChgDefault());
		} else {
			dest.setMaxChgDefault(1000);
		}
		if (src.isSetMaxChg()){
			dest.setMaxChg(src.getMaxChg());

		}

		if (copy) {
			dest.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
		} else {
			// Without copy the three change time Defaults below start at -1, while ExtChgTime
			// starts at 0.
			dest.setMaxChgTimeDefault(-1);
		}
		if (src.isSetMaxChgTime()){
			dest.setMaxChgTime(src.getMaxChgTime());

		}

		if (copy) {
			dest.setMinChgTimeDefault(src.getMinChgTimeDefault());
		} else {
			dest.setMinChgTimeDefault(-1);
		}
		if (src.isSetMinChgTime()){
			dest.setMinChgTime(src.getMinChgTime());

		}

		if (src.isSetProgram()){
			dest.setProgram(src.getProgram());

		}

		if (copy) {
			dest.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
		} else {
			dest.setSupplChgTimeDefault(-1);
		}
		if (src.isSetSupplChgTime()){
			dest.setSupplChgTime(src.getSupplChgTime());

		}

		if (copy) {
			dest.setUshrpDefault(src.getUshrpDefault());
		} else {
			dest.setUshrpDefault(false);
		}
		if (src.isSetUshrp()){
			dest.setUshrp(src.isUshrp());

		}
		// The customization hook may replace dest or return null; the null case skips the check
		// and is returned to the caller.
		dest = callCustomization(src, dest, src_var, dest_var, check, copy);

		if (check && dest != null){
			// Required-field checking runs only when check is set and after customization, so it
			// sees the final object.
			this.checkRequiredFields(dest);
		}
		return dest;
	}
	
	/**
	 * Has no body here, so a check pass never rejects this type.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch dest) {
	}	

}
