/*
 * One-method contract: each use case here makes its single repository call in execute.
 */
package com.selrovan.yudonpay.domain.usecases;

public interface UseCase {
        void execute();
}
