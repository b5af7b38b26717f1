/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target variant. Plain
 * fields are copied only when the source marks them as set. The nested tariff request and
 * reconstruction behaviour are handed to whichever transformer the registry returns for their
 * class and the target version and extension. Each default slot is either copied from the source
 * or reset to a fixed constant. The built object then goes through the inherited customization
 * hook and, if asked, a check that CtxRecon is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A extends
		HCITransformer<HCIServiceRequestReconstruction> {

	protected HCIServiceRequestReconstructionTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws a NullPointerException whose message names CtxRecon. This is the only field the check
	 * enforces, and it runs on the finished result rather than on the source.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction source) {
		Objects.requireNonNull(source.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}
	

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction result = new HCIServiceRequestReconstruction();
		// The sub-transformer is chosen by the runtime class of the nested value, so a subclass
		// gets its own transformer. Both flags are passed down, so the nested object is built
		// under the same rules.
		if (source.isSetTrfReq()) {
			result.setTrfReq(
				(HCITariffRequest) this.getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			result.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			result.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			result.setBfIOSStart(source.getBfIOSStart());
		}
		// When copyDefaultValues is false, the default is reset to 720 whatever the source holds;
		// for example, a source default of 30 becomes 720. The explicit CMZE value below is copied
		// separately, and only when it is set.
		if (copyDefaultValues) {
			result.setCMZEDefault(source.getCMZEDefault());
		}else{
			result.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			result.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			result.setCTFSDefault(source.getCTFSDefault());
		}else{
			result.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			result.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxRecon()) {
			result.setCtxRecon(source.getCtxRecon());
		}
		if (copyDefaultValues) {
			result.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			result.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			result.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			result.setGetISTDefault(source.getGetISTDefault());
		}else{
			result.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			result.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			result.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			result.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			result.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			result.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			result.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			result.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			result.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			result.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			result.setGetTariff(source.isGetTariff());
		}
		if (source.isSetProgram()) {
			result.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			result.setRBhvDefault(source.getRBhvDefault());
		}else{
			result.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		if(source.isSetRBhv()){
			result.setRBhv(
					(HCIReconstructionBehaviour) this.getTransformerFor(
							source.getRBhv().getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									source.getRBhv(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		
		// The hook receives both the source and the built result and may return a replacement or
		// null. The required check below therefore inspects whatever the hook returns.
		result = (HCIServiceRequestReconstruction) this.callCustomization(source, result, sourceVariant, targetVariant, 
					checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
	

}
